/*
 * Declares a single method with no arguments and no result.
 */
package app.user.api;

public interface f_2 {
    void a();
}
