package app.ui;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * A JSON array in a ParamMap, built item by item through its items list (DisWorker's uninstalled and auto-blocked
 * app lists); its text (toString) is the JSON array.
 */
public final class ParamList implements ParamValue {
    public final ArrayList<ParamValue> items = new ArrayList<>();

    @Override
    public Object toJsonValue() {
        JSONArray json = new JSONArray();
        for (ParamValue item : items) {
            json.put(item.toJsonValue());
        }
        return json;
    }

    @Override
    public String toString() {
        return toJsonValue().toString();
    }
}
