/*
 * Defines four constants, Complete, Loading, Fail and End, with ordinals 0 to 3.
 */
package f.a.a.a.a.n;

public enum b {
    Complete,
    Loading,
    Fail,
    End
}
