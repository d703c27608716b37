package app.util;

import java.util.HashMap;

/**
 * String helpers of the generated binding code: concatenation and the layout-tag table of the
 * data-binding mapper.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Same as {@code a + b}: a null part prints as "null". */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** Puts four tag to layout id pairs into the map. */
    public static void putLayoutTags(int id1, HashMap<String, Integer> map, String tag1, int id2, String tag2,
                                     int id3, String tag3, int id4, String tag4) {
        map.put(tag1, id1);
        map.put(tag2, id2);
        map.put(tag3, id3);
        map.put(tag4, id4);
    }
}
