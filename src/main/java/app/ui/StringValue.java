/*
 * Holds one string, checked by Preconditions3 at construction, and hands that same String back
 * from toJsonValue.
 */
package app.ui;

/**
 * A JSON string in a ParamMap.
 */
public final class StringValue implements ParamValue {
    private final String value;

    public StringValue(String value) {
        Preconditions3.checkNotNullParameter(value, "");
        this.value = value;
    }

    @Override
    public Object toJsonValue() {
        return value;
    }
}
