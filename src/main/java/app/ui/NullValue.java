/*
 * Shared singleton whose JSON form is org.json's JSONObject.NULL sentinel rather than a Java null.
 */
package app.ui;

import org.json.JSONObject;

/**
 * JSON null in a ParamMap.
 */
public final class NullValue implements ParamValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    @Override
    public Object toJsonValue() {
        return JSONObject.NULL;
    }
}
