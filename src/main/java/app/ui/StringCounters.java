/*
 * Holds string-keyed tallies in three maps plus a few int counters, with static helpers to bump
 * one key, fill a map from JSON, and sum one map into another.
 */
package app.ui;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringCounters {

    HashMap<String, Integer> queryResults = new HashMap<>();
    HashMap<String, Integer> scanResults = new HashMap<>();
    HashMap<String, Integer> usageReasons = new HashMap<>();

    int available = 0;
    int useCount = 0;
    int used = 0;
    int retries = 0;

    /**
     * Adds one to key, starting it at 1 if absent; a key present with a null value stays null
     * rather than becoming 1.
     */
    static void increment(HashMap<String, Integer> hashMap, String key) {
        if (!hashMap.containsKey(key)) {
            hashMap.put(key, 1);
        } else {
            if (hashMap.get(key) != null) {
                hashMap.put(key, (1 + hashMap.get(key)));
            }
        }
    }

    /**
     * Copies every key of jsonObject into hashMap without clearing it, overwriting equal keys. A
     * value that is not an int is stored as null after its stack trace is printed.
     */
    static void load(final HashMap<String, Integer> hashMap, JSONObject jsonObject) {
        Iterator<String> keys = jsonObject.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            Integer value = null;
            try {
                value = jsonObject.getInt(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            hashMap.put(key, value);
        }
    }

    /**
     * Sums source into tome: {a:2} merged with {a:3, b:1} gives {a:5, b:1}. A null on either side
     * for a shared key leaves tome's value unchanged, a key only in source is copied as-is even
     * when null, and a null map makes the call do nothing.
     */
    static void merge(HashMap<String, Integer> tome, HashMap<String, Integer> source) {
        if (tome == null || source == null) {
            return;
        }

        for (String key : source.keySet()) {
            Integer sourceValue = source.get(key);

            if (tome.containsKey(key)) {
                Integer tomeValue = tome.get(key);
                if (tomeValue != null && sourceValue != null) {
                    tome.put(key, (tomeValue + sourceValue));
                }
            } else {
                tome.put(key, sourceValue);
            }
        }
    }
}
