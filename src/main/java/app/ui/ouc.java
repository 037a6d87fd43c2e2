package app.ui;

import kotlinx.serialization.json.JsonPrimitive;

// Shrunk name of kotlinx.serialization.json.JsonPrimitive (holds the library element).
public final class ouc extends otm {
    ouc(JsonPrimitive element) {
        super(element);
    }

    // isString
    public boolean getAbbrMonthDayFormat() {
        return ((JsonPrimitive) element).isString();
    }

    // getContent
    public String setBoundsViewOutlineProvider() {
        return ((JsonPrimitive) element).getContent();
    }
}
