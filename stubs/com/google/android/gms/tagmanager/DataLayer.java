/*
 * Stand-in for Google Tag Manager (see TagManager): the data layer keeps what is pushed onto it; each
 * push's keys replace the ones it held before. Nothing is sent anywhere.
 */
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Map;

public class DataLayer {
    private final Map<String, Object> model = new HashMap<>();

    DataLayer() {
    }

    /** A map of the given keys and values, in pairs. */
    public static Map<String, Object> mapOf(Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("keys and values must come in pairs");
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public synchronized void push(Map<String, Object> update) {
        model.putAll(update);
    }

    /** The value last pushed under the key, or null. */
    public synchronized Object get(String key) {
        // Looks the key up as a whole; the real data layer also reads dotted keys as paths into
        // nested maps.
        return model.get(key);
    }
}
