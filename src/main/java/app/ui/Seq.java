/*
 * Holds a pair of long values, global and local, fixed after construction, and converts them to
 * and from kotlinx.serialization formats. SeqSerializer.deserialize reads the two elements in any
 * order and tracks which arrived in a two-bit mask. The deprecated constructor takes that mask and
 * throws unless both bits are set. serialize opens a structure and lets write$Self write both
 * longs at indices 0 and 1, matching the descriptor. equals and hashCode both depend on the two
 * values.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializationConstructor
public final class Seq {
    public static final SeqCompanion Companion = new SeqCompanion((byte) 0);
    private final long global;
    private final long local;

    @Deprecated
    public Seq(int seen, long global, long local) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SeqSerializer.INSTANCE.getDescriptor());
        }
        this.global = global;
        this.local = local;
    }

    /**
     * Both longs are written unconditionally because neither element has a default.
     */
    public static final void write$Self(Seq self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.global);
        output.encodeLongElement(serialDesc, 1, self.local);
    }

    @Deprecated
    public static final class SeqSerializer implements GeneratedSerializer {
        public static final SeqSerializer INSTANCE = new SeqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private SeqSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Both elements are declared required, matching mask 3 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elrilio.shared.models.document.Seq", (GeneratedSerializer) INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("global", false);
            pluginGeneratedSerialDescriptor.addElement("local", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            // The zero starting values never reach a Seq for a missing element, because the
            // constructor throws when either bit is unset.
            long j = 0;
            long j2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop. A repeated index overwrites the earlier value and sets the
                // same bit again.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        j = beginStructure.decodeLongElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        j2 = beginStructure.decodeLongElement(descriptor2, 1);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 maps to no field and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input global = 5, local = 7 yields i = 1 | 2 = 3 and Seq(global = 5, local
            // = 7).
            return new Seq(i, j, j2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Seq seq = (Seq) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(seq, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // write$Self writes inside the structure opened above, before it is closed.
            Seq.write$Self(seq, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class SeqCompanion {
        private SeqCompanion() {
        }

        /**
         * The byte argument is ignored.
         */
        public SeqCompanion(byte b) {
            this();
        }
    }

    @Override
    public final String toString() {
        return "Seq(global=" + this.global + ", local=" + this.local + ')';
    }

    @Override
    public final int hashCode() {
        // Example: global = 1, local = 2 gives Long.hashCode(1) = 1, then 1 * 31 + 2 = 33.
        return (Long.hashCode(this.global) * 31) + Long.hashCode(this.local);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Seq)) {
            return false;
        }
        Seq seq = (Seq) obj;
        // Both values must match; equal pairs also hash alike, since hashCode uses the same two
        // fields.
        if (this.global == seq.global && this.local == seq.local) {
            return true;
        }
        return false;
    }
}
