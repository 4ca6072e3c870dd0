package com.android.tools.r8;

import java.util.HashMap;

/** The small helpers that the code calls for building maps and strings. */
public class GeneratedOutlineSupport {
    public static HashMap<String, Object> L(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static HashMap M(Object key1, Object value1, Object key2, Object value2) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
