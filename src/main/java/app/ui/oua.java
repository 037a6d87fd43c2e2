/*
 * Holds a library JSON object and lets the app build one from a map whose values are app-held
 * elements or library elements.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// Shrunk name of kotlinx.serialization.json.JsonObject (holds the library element).
public final class oua extends otm {
    oua(JsonObject element) {
        super(element);
    }

    public oua(Map<String, ?> content) {
        super(new JsonObject(elements(content)));
    }

    private static Map<String, JsonElement> elements(Map<String, ?> content) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> e : content.entrySet()) {
            Object v = e.getValue();
            // A value that is neither otm nor JsonElement fails with ClassCastException. The
            // LinkedHashMap keeps the caller's key order.
            map.put(e.getKey(), v instanceof otm ? ((otm) v).element : (JsonElement) v);
        }
        return map;
    }

    public otm get(Object key) {
        return otm.of(((JsonObject) element).get(key));
    }
}
