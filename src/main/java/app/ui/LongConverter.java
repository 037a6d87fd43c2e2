package app.ui;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

// Reads a stored date of KeyEntryPrimitive back as a Long: the JSON number may come as a whole or
// a floating value (the fields are named maybeFloat...), and JSON null gives null.
public final class LongConverter {
    private LongConverter() {
    }

    public static Long toLong(JsonPrimitive value) {
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        Long whole = JsonElementKt.getLongOrNull(value);
        if (whole != null) {
            return whole;
        }
        Double floating = JsonElementKt.getDoubleOrNull(value);
        return floating == null ? null : floating.longValue();
    }
}
