/*
 * Holds two shared kotlinx Json instances, built once from Json.Default when the class loads. The
 * decoding instance is configured by JsonConfigSetter, and the encoding instance by
 * DisableFlagSetter, which drops default values. toJsonString encodes a single string as a quoted
 * and escaped JSON literal.
 */
package app.ui;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class TextFormat {
    private static final Json formatterDeserialize;
    private static final Json formatterSerialize;

    public static final Json deserializingFormat() {
        return formatterDeserialize;
    }

    public static final Json serializingFormat() {
        return formatterSerialize;
    }

    public static final String toJsonString(String str) {
        if (str == null) {
            // Null gives the bare literal null, while a value such as ab gives the quoted text
            // "ab".
            return "null";
        }
        Json encoder = Json.Default;
        encoder.getSerializersModule();
        return encoder.encodeToString((SerializationStrategy) StringSerializer.INSTANCE, str);
    }

    static {
        // Both fields are set in this static block, so each accessor returns a built instance from
        // its very first call.
        Function1<JsonBuilder, Unit> function1 = JsonConfigSetter.callback;
        Json jsonFormat = Json.Default;
        formatterDeserialize = JsonKt.Json(jsonFormat, function1);
        Function1<JsonBuilder, Unit> function12 = DisableFlagSetter.callback;
        Json jsonFormat2 = Json.Default;
        formatterSerialize = JsonKt.Json(jsonFormat2, function12);
    }
}
