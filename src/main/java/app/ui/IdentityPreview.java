/*
 * Holds three required strings, an id, a title and an address, with value-based equality and a
 * kotlinx.serialization serializer that reads and writes them as elements 0, 1 and 2 of one
 * structure. Serializer.deserialize collects the elements in whatever order the decoder yields
 * them. It records each one as a bit in a mask and passes the mask and the values to the bitmask
 * constructor, which rejects the result unless all three were seen. Serializing goes the other way
 * through write$Self, and the Companion hands out the serializer singleton.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class IdentityPreview {
    public static final Companion Companion = new Companion((byte) 0);
    public final String id;
    private final String title;
    private final String address;

    /**
     * The first argument is a bitmask of the fields that were decoded: bit 0 for id, bit 1 for
     * title and bit 2 for address. For example, a mask of 5 has id and address but no title; 5 & 7
     * gives 5, not 7, so a missing-field exception is thrown before any field is assigned.
     */
    @SerializationConstructor
    public IdentityPreview(int i, String str, String str2, String str3) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.title = str2;
        this.address = str3;
    }

    /**
     * Writes the fields in descriptor order; these indices must match the addElement order in the
     * Serializer's static block and the bits that the constructor tests.
     */
    public static final void write$Self(IdentityPreview self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeStringElement(serialDesc, 2, self.address);
    }

    @Override
    public final String toString() {
        return "IdentityPreview(id=" + this.id + ", title=" + this.title + ", address=" + this.address + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three string hashes as (id*31 + title)*31 + address in int arithmetic,
        // which wraps on overflow; equals compares the same three fields, so equal objects get
        // equal hashes.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.address.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityPreview)) {
            return false;
        }
        IdentityPreview identityPreview = (IdentityPreview) other;
        return Intrinsics.areEqual(this.id, identityPreview.id) && Intrinsics.areEqual(this.title, identityPreview.title) && Intrinsics.areEqual(this.address, identityPreview.address);
    }

    @SerializationConstructor
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares three elements, none optional (the false flag), in the order id, title,
            // address; the element indices used by write$Self and deserialize rely on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.IdentityPreview", (GeneratedSerializer) INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String str2 = null;
            String str3 = null;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str4 = null;
            int i = 0;
            boolean z = true;
            // Loops until decodeElementIndex returns -1, which means the structure has no more
            // elements. A field seen twice is overwritten by the later value while its bit stays
            // set, and an index outside 0 to 2 stops decoding with UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str4 = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs before the constructor, so the missing-field check happens only
            // after the whole input structure has been read.
            beginStructure.endStructure(descriptor2);
            return new IdentityPreview(i, str4, str2, str3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            IdentityPreview identityPreview = (IdentityPreview) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(identityPreview, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            IdentityPreview.write$Self(identityPreview, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<IdentityPreview> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
