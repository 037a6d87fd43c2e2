/*
 * Converts a java.util.Date to and from a single long holding its millisecond timestamp, through
 * one shared INSTANCE whose serialize and deserialize undo each other.
 */
package app.ui;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateSerializer implements KSerializer<Date> {
    public static final DateSerializer INSTANCE = new DateSerializer();
    /**
     * The descriptor is named "Date", and the empty builder lambda declares no child elements.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Date", new SerialDescriptor[0], (Function1<ClassSerialDescriptorBuilder, Unit>) builder -> Unit.INSTANCE);

    private DateSerializer() {
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Date obj) {
        Date date = (Date) obj;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(date, "");
        // Both parameters are null-checked first. getTime() gives milliseconds since the epoch, so
        // a Date one second after it is written as 1000.
        encoder.encodeLong(date.getTime());
    }

    public final Date deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        return new Date(decoder.decodeLong());
    }
}
