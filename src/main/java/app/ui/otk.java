package app.ui;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

// Shrunk name of kotlinx.serialization.json.JsonElementKt.
public final class otk {
    private otk() {
    }

    // element.jsonPrimitive
    public static ouc getAbbrMonthDayFormat(otm element) {
        return (ouc) otm.of(JsonElementKt.getJsonPrimitive(element.element));
    }

    // element.jsonObject
    public static oua cancel(otm element) {
        return (oua) otm.of(JsonElementKt.getJsonObject(element.element));
    }

    // JsonPrimitive(String)
    public static ouc cancel(String value) {
        return (ouc) otm.of(JsonElementKt.JsonPrimitive(value));
    }

    // JsonPrimitive(Number), for the Kotlin callers that hold the library type
    public static JsonPrimitive setBoundsViewOutlineProvider(Long value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
