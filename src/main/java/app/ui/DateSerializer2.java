/*
 * Converts Date values to and from strings of the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z' read in UTC,
 * as a kotlinx.serialization serializer used through the single INSTANCE. Decoding turns an empty
 * string into null, and encoding writes null for a null Date. Each call in either direction builds
 * its own SimpleDateFormat rather than sharing one, because that class keeps mutable state while
 * it parses and formats.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateSerializer2 implements KSerializer {
    public static final DateSerializer2 INSTANCE = new DateSerializer2();
    private static final TimeZone utc = TimeZone.getTimeZone("UTC");
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Date", new SerialDescriptor[0], (Function1) builder -> kotlin.Unit.INSTANCE);

    private DateSerializer2() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            Intrinsics.checkNotNullParameter(decoder, "");
            String decodeString = decoder.decodeString();
            if (Intrinsics.areEqual(decodeString, "")) {
                return null;
            }
            // The quoted 'Z' is matched as a literal letter and is not parsed as a zone, so the
            // setTimeZone call below is what makes the fields read as UTC; a string without the
            // trailing Z fails to parse.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(utc);
            // parse throws a checked ParseException on malformed input, and the catch below passes
            // that same exception on to the caller without wrapping it.
            Date parse = simpleDateFormat.parse(decodeString);
            Intrinsics.checkNotNull(parse);
            return parse;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Date date = (Date) value;
        Intrinsics.checkNotNullParameter(encoder, "");
        if (date == null) {
            encoder.encodeNull();
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(utc);
        String format = simpleDateFormat.format(date);
        Intrinsics.checkNotNull(format);
        encoder.encodeString(format);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
