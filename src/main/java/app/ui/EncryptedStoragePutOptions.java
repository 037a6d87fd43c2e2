/*
 * Carries two optional settings for an encrypted put: a nullable Boolean shouldSkipValidation and
 * a nullable monitoringGuid. It converts them to and from kotlinx.serialization formats. The
 * public no-argument constructor goes through the byte constructor to the private two-argument
 * one, so a directly built instance always has both fields null. The nested serializer's
 * descriptor marks both elements optional, so no missing-field check exists. Elements absent on
 * decode become null, and write$Self leaves null fields out unless the encoder demands defaults.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EncryptedStoragePutOptions {
    public static final EncryptedStoragePutOptionsCompanion Companion = new EncryptedStoragePutOptionsCompanion((byte) 0);
    private final Boolean shouldSkipValidation;
    private final String monitoringGuid;

    /**
     * Used by deserialize. Bit 0 of seen marks shouldSkipValidation and bit 1 marks
     * monitoringGuid, and a field whose bit is clear is set to null. With seen = 2, only the guid
     * argument is kept. With seen = 0, which is what an empty input gives, both fields are null
     * and no exception is raised.
     */
    @SerializationConstructor
    public EncryptedStoragePutOptions(int seen, Boolean shouldSkipValidation, String monitoringGuid) {
        if ((seen & 1) != 0) {
            this.shouldSkipValidation = shouldSkipValidation;
        } else {
            this.shouldSkipValidation = null;
        }
        if ((seen & 2) != 0) {
            this.monitoringGuid = monitoringGuid;
        } else {
            this.monitoringGuid = null;
        }
    }

    // Both fields start unset; the arguments are not stored.
    private EncryptedStoragePutOptions(Boolean shouldSkipValidation, String monitoringGuid)
     {
        this.shouldSkipValidation = null;
        this.monitoringGuid = null;
    }

    @Override 
    public final String toString() {
        return new StringBuilder().append("EncryptedStoragePutOptions(shouldSkipValidation=").append(this.shouldSkipValidation).append(", monitoringGuid=").append(this.monitoringGuid).append(')').toString();
    }

    @Override 
    public final int hashCode() {
        Boolean shouldSkipValidation = this.shouldSkipValidation;
        // A null Boolean or guid contributes 0. An all-null instance therefore hashes to 0 * 31 +
        // 0 = 0, the same as every other instance built through the no-argument constructor.
        int result = shouldSkipValidation == null ? 0 : shouldSkipValidation.hashCode();
        String monitoringGuid = this.monitoringGuid;
        return (result * 31) + (monitoringGuid != null ? monitoringGuid.hashCode() : 0);
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedStoragePutOptions)) {
            return false;
        }
        EncryptedStoragePutOptions that = (EncryptedStoragePutOptions) other;
        if (!Intrinsics.areEqual(this.shouldSkipValidation, that.shouldSkipValidation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monitoringGuid, that.monitoringGuid)) {
            return false;
        }
        return true;
    }

    /**
     * Reaches the private constructor through the byte overload, leaving both fields null.
     */
    public EncryptedStoragePutOptions() {
        this((byte) 0);
    }

    @SerializationConstructor
    public static final class EncryptedStoragePutOptionsSerializer implements GeneratedSerializer {
        public static final EncryptedStoragePutOptionsSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private EncryptedStoragePutOptionsSerializer() {
        }

        static {
            EncryptedStoragePutOptionsSerializer encryptedStoragePutOptionsSerializer = new EncryptedStoragePutOptionsSerializer();
            INSTANCE = encryptedStoragePutOptionsSerializer;
            // Two elements, both added with optional set to true.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedStoragePutOptions", (GeneratedSerializer) encryptedStoragePutOptionsSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("shouldSkipValidation", true);
            pluginGeneratedSerialDescriptor.addElement("monitoringGuid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override 
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            Boolean shouldSkipValidation = null;
            boolean done = false;
            int bitMask = 0;
            String monitoringGuid = null;
            // Collects elements until decodeElementIndex returns -1. Indexes other than 0 and 1
            // raise UnknownFieldException.
            while (!done) {
                int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // Decoded as nullable, so an explicit null still sets bit 0. The stored
                        // value is null either way, the same as when the element is absent.
                        shouldSkipValidation = (Boolean) decoder2.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) BooleanSerializer.INSTANCE, shouldSkipValidation);
                        bitMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        monitoringGuid = (String) decoder2.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) StringSerializer.INSTANCE, monitoringGuid);
                        bitMask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    done = true;
                }
            }
            decoder2.endStructure(descriptor2);
            // No required bits exist, so any mask, including 0, produces an instance.
            return new EncryptedStoragePutOptions(bitMask, shouldSkipValidation, monitoringGuid);
        }

        @Override 
        public final KSerializer<?>[] childSerializers() {
            // Both element serializers are wrapped as nullable, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override 
        public final void serialize(Encoder encoder, Object obj) {
            EncryptedStoragePutOptions value = (EncryptedStoragePutOptions) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            EncryptedStoragePutOptions.write$Self(value, encoder2, descriptor2);
            encoder2.endStructure(descriptor2);
        }

        @Override 
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class EncryptedStoragePutOptionsCompanion {
        private EncryptedStoragePutOptionsCompanion() {
        }

        /**
         * Returns the shared serializer singleton, so callers can encode or decode the type
         * without naming the nested class.
         */
        public static KSerializer<EncryptedStoragePutOptions> serializer() {
            return EncryptedStoragePutOptionsSerializer.INSTANCE;
        }

        public EncryptedStoragePutOptionsCompanion(byte b) {
            this();
        }
    }

    public static final void write$Self(EncryptedStoragePutOptions self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each field is written only if it is non-null or the encoder asks for default values.
        // With shouldEncodeElementDefault false, an all-null instance is written as an empty
        // structure, and that decodes back to an equal all-null instance.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.shouldSkipValidation != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.shouldSkipValidation);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.monitoringGuid != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.monitoringGuid);
        }
    }

    /**
     * Entry used by the public no-argument constructor. It passes nulls to the private
     * constructor.
     */
    public EncryptedStoragePutOptions(byte b) {
        this(null, null);
    }
}
