/*
 * Compares two org.json values structurally. Objects are equal when they have the same number of
 * keys and each key maps to an equal value. Arrays are compared element by element in order, and
 * other values with equals. The method recurses through nested objects and arrays, and a null only
 * equals another null.
 */
package app.ui;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonComparator {
    public static boolean jsonEquals(Object lhs, Object rhs) throws JSONException {
        boolean z = true;
        if (lhs == null || rhs == null) {
            return lhs == rhs;
        }
        // The runtime classes must be identical, so Integer 1 and Long 1 are unequal even though
        // they are numerically the same.
        if (!lhs.getClass().equals(rhs.getClass())) {
            return false;
        }
        if (lhs instanceof JSONObject) {
            JSONObject l = (JSONObject) lhs;
            JSONObject r = (JSONObject) rhs;
            // Equal sizes, plus every key of l being present in r, prove that the two key sets are
            // the same.
            if (l.length() != r.length()) {
                return false;
            }
            Iterator<String> keys = l.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                if (!r.has(k) || !jsonEquals(l.get(k), r.get(k))) {
                    return false;
                }
            }
            return true;
        } else if (lhs instanceof JSONArray) {
            JSONArray l2 = (JSONArray) lhs;
            JSONArray r2 = (JSONArray) rhs;
            if (l2.length() != r2.length()) {
                return false;
            }
            for (int i = 0; i < l2.length(); i++) {
                if (!jsonEquals(l2.get(i), r2.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            if (!lhs.equals(rhs)) {
                z = false;
            }
            return z;
        }
    }
}
