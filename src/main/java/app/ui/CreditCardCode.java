/*
 * Serializable value of a name and an int size, with its kotlinx.serialization wiring written out
 * by hand. The nested serializer decodes elements in any order and records each one it finds in a
 * bit mask. It then passes that mask to the constructor, which reports missing fields. Encoding
 * goes through the static write, which emits the elements in descriptor order. Both directions
 * share one descriptor, built once in the serializer's static block.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nrt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.ui.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class CreditCardCode {
    public static final Companion Companion = new Companion((byte) 0);
    public final String name;
    public final int size;

    /**
     * Takes a presence mask from deserialize, with bit 0 for name and bit 1 for size. Both bits
     * must be set. With only name decoded the mask is 1, 1 & 3 is 1, and
     * throwMissingFieldException is called with the descriptor before any field is assigned.
     */
    @nrt
    public CreditCardCode(int i, String str, int i5) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CreditCardCodeSerializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.size = i5;
    }

    /**
     * Writes name as element 0 and size as element 1. These indices must match the addElement
     * order in the serializer's static block and the order in childSerializers.
     */
    public static final void write(CreditCardCode $this, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, $this.name);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, $this.size);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CreditCardCode(name=").append(this.name).append(", size=").append(this.size).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // The name hash times 31, plus the size, since Integer.hashCode returns the int itself.
        // For example, a name hash of 2 and a size of 16 give 2*31+16 = 78. It covers the same two
        // fields as equals, so equal objects hash alike.
        return Integer.hashCode(this.size) + (this.name.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreditCardCode)) {
            return false;
        }
        CreditCardCode other = (CreditCardCode) object;
        return Intrinsics.areEqual(this.name, other.name) && this.size == other.size;
    }

    @nrt
    public static final class CreditCardCodeSerializer implements GeneratedSerializer {
        /**
         * Single serializer instance, created together with its descriptor in the static block
         * below.
         */
        public static final CreditCardCodeSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private CreditCardCodeSerializer() {
        }

        static {
            CreditCardCodeSerializer creditCardCodeSerializer = new CreditCardCodeSerializer();
            INSTANCE = creditCardCodeSerializer;
            // Room for two elements. Both are then added as non-optional (false), which is why the
            // constructor demands both presence bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.CreditCardCode", creditCardCodeSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("size", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the element indices: String for name at 0, Int for size at 1.
            KSerializer<?>[] creditCardNumberPartSerializers = new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
            return creditCardNumberPartSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each decoded element ORs in its bit. An unread element leaves its bit clear and its
            // local at null or 0, which the constructor's mask check then rejects.
            int bitMask = 0;
            String str = null;
            int i5 = 0;
            boolean z = true;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A result of -1 means the decoder has no more elements. Elements may arrive in
                // any order, since each one is dispatched by its index.
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    i5 = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    bitMask |= 2;
                } else {
                    // Any index outside the descriptor's two elements stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has consumed every element, and before
            // the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new CreditCardCode(bitMask, str, i5);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CreditCardCode value = (CreditCardCode) obj;
            Intrinsics.isCompatVectorFromResourcesEnabled(encoder, "");
            Intrinsics.isCompatVectorFromResourcesEnabled(value, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Field encoding is delegated to the static write, between beginStructure and
            // endStructure.
            CreditCardCode.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
