/*
 * Decodes a value from an already parsed JSON element. It unwraps both the app-held Json instance
 * and the element, then calls the library's tree reader.
 */
package app.ui;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;

// Shrunk name of kotlinx.serialization.json.internal.TreeJsonDecoderKt.
public final class ovh {
    private ovh() {
    }

    // readJson(json, element, deserializer)
    public static Object getAbbrMonthDayFormat(oth json, otm element, DeserializationStrategy deserializer) {
        return TreeJsonDecoderKt.readJson(json.json, element.element, deserializer);
    }
}
