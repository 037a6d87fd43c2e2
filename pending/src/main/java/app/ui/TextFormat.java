package app.ui;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Holds two shared JSON formats: a lenient one for reading and a compact one for writing.
 */
public final class TextFormat {
    private static final JsonFormat formatterDeserialize;
    private static final JsonFormat formatterSerialize;

    public static final JsonFormat deserializingFormat() {
        return formatterDeserialize;
    }

    public static final JsonFormat serializingFormat() {
        return formatterSerialize;
    }

    public static final String toJsonString(String str) {
        if (str == null) {
            // A null argument becomes the JSON literal null rather than a quoted string.
            return "null";
        }
        JsonEncoder encoder = (JsonEncoder) JsonFormat.serializer;
        encoder.getModule();
        return encoder.encodeToString((SerializationStrategy) StringSerializer.INSTANCE, str);
    }

    static {
        Function1<JsonConfig, Unit> function1 = JsonConfigSetter.callback;
        JsonFormat jsonFormat = JsonFormat.serializer;
        // The reading format ignores unknown keys, so extra fields in input do not fail decoding.
        formatterDeserialize = JsonCodec.createFormat((JsonFormat) jsonFormat, function1);
        Function1<JsonConfig, Unit> function12 = DisableFlagSetter.callback;
        JsonFormat jsonFormat2 = JsonFormat.serializer;
        formatterSerialize = JsonCodec.createFormat((JsonFormat) jsonFormat2, function12);
    }
}
