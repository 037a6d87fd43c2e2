/*
 * Holds an immutable record of two strings, encrypted and model, plus an int version, and converts
 * it to and from kotlinx.serialization formats. The nested serializer singleton builds a
 * three-element descriptor in its static block. serialize opens a structure on that descriptor and
 * passes the work to write$Self, which writes elements 0, 1 and 2 in order. deserialize reads
 * elements in whatever order the decoder gives them and hands a bitmask of the elements it saw to
 * the annotated constructor, which rejects a record missing any field. The descriptor element
 * order, the mask bits and the childSerializers order must therefore stay aligned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EncryptedData2 {
    public static final EncryptedDataCompanion Companion = new EncryptedDataCompanion((byte) 0);
    public final String encrypted;
    public final String model;
    private final int version;

    /**
     * Used by deserialize. In seen, bit 0 stands for encrypted, bit 1 for model and bit 2 for
     * version. All three are required, so seen & 7 must equal 7. For example, seen = 5 (model
     * never read) gives 5 & 7 = 5, and throwMissingFieldException reports the absent element
     * against the serializer's descriptor. The fields are assigned only after this check passes.
     */
    @SerializationConstructor
    public EncryptedData2(int seen, String encrypted, String model, int version) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EncryptedDataSerializer.INSTANCE.getDescriptor());
        }
        this.encrypted = encrypted;
        this.model = model;
        this.version = version;
    }

    /**
     * Writes every field unconditionally because none is optional. The caller must already have
     * opened the structure on the same descriptor, as serialize does, and must close it
     * afterwards.
     */
    public static final void write$Self(EncryptedData2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.encrypted);
        output.encodeStringElement(serialDesc, 1, self.model);
        output.encodeIntElement(serialDesc, 2, self.version);
    }

    @Override 
    public final String toString() {
        return new StringBuilder().append("EncryptedData(encrypted=").append(this.encrypted).append(", model=").append(this.model).append(", version=").append(this.version).append(')').toString();
    }

    @Override 
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. Integer.hashCode returns
        // version itself, so version 3 adds exactly 3 to the final sum. Both strings are
        // dereferenced, so they must be non-null, which the constructor's mask check ensures for
        // decoded instances.
        return (((this.encrypted.hashCode() * 31) + this.model.hashCode()) * 31) + Integer.hashCode(this.version);
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and other types; the rest compares all three fields, matching the fields
        // that hashCode uses.
        if (!(other instanceof EncryptedData2)) {
            return false;
        }
        EncryptedData2 that = (EncryptedData2) other;
        if (!Intrinsics.areEqual(this.encrypted, that.encrypted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
        }
        return this.version == that.version;
    }

    @SerializationConstructor
    public static final class EncryptedDataSerializer implements GeneratedSerializer {
        public static final EncryptedDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private EncryptedDataSerializer() {
        }

        static {
            EncryptedDataSerializer encryptedDataSerializer = new EncryptedDataSerializer();
            INSTANCE = encryptedDataSerializer;
            // Declares three elements, each added with optional set to false, so all of them are
            // required. Element indexes follow insertion order: encrypted 0, model 1, version 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedData", (GeneratedSerializer) encryptedDataSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("encrypted", false);
            pluginGeneratedSerialDescriptor.addElement("model", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override 
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            int version = 0;
            boolean done = false;
            int bitMask = 0;
            String encrypted = null;
            String model = null;
            // Loops until decodeElementIndex returns -1, meaning no more elements. Each recognised
            // index stores its value and sets its mask bit. A repeated index overwrites the
            // earlier value, and any index outside 0 to 2 raises UnknownFieldException.
            while (!done) {
                int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        encrypted = decoder2.decodeStringElement(descriptor2, 0);
                        bitMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        model = decoder2.decodeStringElement(descriptor2, 1);
                        bitMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        version = decoder2.decodeIntElement(descriptor2, 2);
                        bitMask |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    done = true;
                }
            }
            // Closes the structure only after the loop ends, so the decoder can finish its own
            // end-of-structure checks before the object is built.
            decoder2.endStructure(descriptor2);
            // Fields that were never read arrive here as null or 0, but their bits are clear, so
            // the constructor throws instead of building a partial record.
            return new EncryptedData2(bitMask, encrypted, model, version);
        }

        @Override 
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order: two strings, then the int.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override 
        public final void serialize(Encoder encoder, Object obj) {
            EncryptedData2 value = (EncryptedData2) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            EncryptedData2.write$Self(value, encoder2, descriptor2);
            encoder2.endStructure(descriptor2);
        }

        @Override 
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class EncryptedDataCompanion {
        private EncryptedDataCompanion() {
        }

        public EncryptedDataCompanion(byte b) {
            this();
        }
    }
}
