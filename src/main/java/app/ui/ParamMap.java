package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object built key by key through its values map; its text (toString) is the JSON object.
 */
public final class ParamMap implements ParamValue {
    public final LinkedHashMap<String, ParamValue> values = new LinkedHashMap<>();

    @Override
    public Object toJsonValue() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, ParamValue> entry : values.entrySet()) {
                json.put(entry.getKey(), entry.getValue().toJsonValue());
            }
        } catch (JSONException e) {
            // Only a null key fails here
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return toJsonValue().toString();
    }
}
