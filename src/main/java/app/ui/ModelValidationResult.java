/*
 * Holds a validation result with a required message, path and type and an optional detail,
 * together with its kotlinx.serialization serializer. Decoding runs through
 * ModelValidationResultSerializer.deserialize. It reads elements by index into locals, records
 * each seen index as a bit in a mask and passes the mask to the bit-checking constructor. Encoding
 * runs serialize, which wraps write$Self between beginStructure and endStructure. Both sides share
 * one static descriptor whose element order (message, path, type, detail) fixes the indices 0 to 3
 * used throughout.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ModelValidationResult {
    /**
     * Shared Companion instance; its serializer() method is the way to obtain the serializer for
     * this class.
     */
    public static final Companion Companion = new Companion((byte) 0);

    private final String message;
    public final String path;
    public final String type;
    public final String detail;

    /** Constructor used by the serializer; {@code seenFields} holds one bit per decoded property. */
    @SerializationConstructor
    public ModelValidationResult(int seenFields, String message, String path, String type, String detail) {
        // Bits 1, 2 and 4 stand for message, path and type, which are all required. For example, a
        // mask of 11 (1+2+8) gives 11 & 7 = 3, not 7, so the missing-field exception is raised for
        // type.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7,
                    ModelValidationResultSerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        this.path = path;
        this.type = type;
        // Bit 8 marks detail. When it is clear, detail becomes null whatever argument was passed,
        // so a mask of 7 yields a null detail.
        if ((seenFields & 8) == 0) {
            this.detail = null;
            return;
        }
        this.detail = detail;
    }

    /**
     * Writes elements by the descriptor's indices. The three required strings are written
     * unconditionally and in index order before the optional detail.
     */
    public static final void write$Self(ModelValidationResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.message);
        output.encodeStringElement(serialDesc, 1, self.path);
        output.encodeStringElement(serialDesc, 2, self.type);
        // detail is optional and only written when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.detail != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) StringSerializer.INSTANCE,
                    self.detail);
        }
    }

    @Override
    public String toString() {
        return "ModelValidationResult(message=" + this.message + ", path=" + this.path + ", type=" + this.type + ", detail=" + this.detail + ")";
    }

    @Override
    public int hashCode() {
        // Combines the four properties with the 31 multiplier. A null detail counts as 0, while
        // message, path and type are dereferenced directly.
        int result = this.message.hashCode();
        result = result * 31 + this.path.hashCode();
        result = result * 31 + this.type.hashCode();
        String detailValue = this.detail;
        result = result * 31 + (detailValue == null ? 0 : detailValue.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when all four properties compare equal through Preconditions3.areEqual,
        // checked in declaration order and stopping at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof ModelValidationResult)) {
            return false;
        } else {
            ModelValidationResult that = (ModelValidationResult) other;
            if (!Preconditions3.areEqual(this.message, that.message)) {
                return false;
            } else if (!Preconditions3.areEqual(this.path, that.path)) {
                return false;
            } else if (!Preconditions3.areEqual(this.type, that.type)) {
                return false;
            } else {
                return Preconditions3.areEqual(this.detail, that.detail);
            }
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns the single ModelValidationResultSerializer instance, typed as a KSerializer.
         */
        public static KSerializer<ModelValidationResult> serializer() {
            return (KSerializer) ModelValidationResultSerializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; this constructor only lets the static Companion field be
         * created.
         */
        public Companion(byte marker) {
            this();
        }
    }

    @SerializationConstructor
    public static final class ModelValidationResultSerializer implements GeneratedSerializer {
        public static final ModelValidationResultSerializer INSTANCE;
        /**
         * Built once in the static block below and handed out unchanged by getDescriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ModelValidationResult value = (ModelValidationResult) obj;
            Preconditions3.checkParam(encoder, "");
            Preconditions3.checkParam(value, "");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // write$Self must run between beginStructure and endStructure on the same descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ModelValidationResult.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions match descriptor indices. Only index 3 is wrapped as nullable, which
            // matches the optional detail.
            KSerializer<?>[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = (KSerializer) stringSerializer;
            stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = (KSerializer) stringSerializer;
            stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = (KSerializer) stringSerializer;
            serializers[3] = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public ModelValidationResult deserialize(Decoder decoder) {
            Preconditions3.checkParam(decoder, "");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Collects one bit per decoded index (1, 2, 4, 8) for the constructor's required-field
            // and default checks.
            int mask = 0;
            boolean reading = true;
            String message = null;
            String path = null;
            String type = null;
            String detail = null;

            while (reading) {
                // -1 is CompositeDecoder's end-of-structure marker. Elements may arrive in any
                // order, and a repeated index overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        message = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        path = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The previously decoded detail is passed in as the old value, as
                        // decodeNullableSerializableElement expects.
                        detail = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) StringSerializer.INSTANCE, detail);
                        mask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // Missing required fields are detected here, inside the constructor, not in the loop
            // above.
            return new ModelValidationResult(mask, message, path, type, detail);
        }

        private ModelValidationResultSerializer() {
        }

        static {
            ModelValidationResultSerializer serializer = new ModelValidationResultSerializer();
            INSTANCE = serializer;
            // The element count of 4 must match the addElement calls below. The boolean marks an
            // element as optional and is true only for detail.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ModelValidationResult", (GeneratedSerializer) serializer, 4);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("path", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("detail", true);
            descriptor = serialDescriptor;
        }
    }
}
