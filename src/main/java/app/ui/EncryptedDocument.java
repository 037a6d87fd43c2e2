/*
 * Wraps two nested records, data and meta, with two JSON objects, permissions and sharedBy, and
 * converts the whole to and from kotlinx.serialization formats. data and meta go through the
 * serializer singletons of EncryptedData2 and EncryptedMeta, while the two JSON objects go through
 * ote.getAbbrMonthDayFormat with null allowed. Deserialization records each decoded index as a bit
 * in seenMask and the constructor requires all four, so a key that carries a null still counts as
 * present. equals, hashCode and toString cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.ui.nrt;
import app.ui.ote;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class EncryptedDocument {
    /**
     * Built once at class load; its static serializer() yields the serializer singleton.
     */
    public static final EncryptedDocumentCompanion Companion = new EncryptedDocumentCompanion((byte) 0);
    public final EncryptedData2 data;
    public final EncryptedMeta meta;
    /**
     * permissions and sharedBy may be null after decoding; data and meta come from non-nullable
     * element decoding.
     */
    public final JsonObject permissions;
    public final JsonObject sharedBy;

    /**
     * deserialize passes its accumulated mask here. Example: input with data, meta and permissions
     * but no sharedBy key gives 1|2|4 = 7, and 7 & 15 = 7 is not 15, so it throws; with sharedBy
     * present but null the mask is 15 and construction succeeds with a null field.
     */
    @nrt
    public EncryptedDocument(int seenMask, EncryptedData2 data, EncryptedMeta meta, JsonObject permissions, JsonObject sharedBy) {
        // each decoded field sets one bit; all four fields are required
        if ((seenMask & 15) != 15) {
            // Throws with both masks and the descriptor so absent names can be identified; the
            // assignments below run only once all four bits are set.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, EncryptedDocumentSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        this.meta = meta;
        this.permissions = permissions;
        this.sharedBy = sharedBy;
    }

    public static final void write$Self(EncryptedDocument encryptedDocument, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Indexes 0 and 1 use the nested types' own serializers, and each element's serializer
        // must match the one deserialize uses at the same index.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, EncryptedData2.EncryptedDataSerializer.INSTANCE, encryptedDocument.data);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, EncryptedMeta.EncryptedMetaSerializer.INSTANCE, encryptedDocument.meta);
        // Nullable elements go through encodeNullableSerializableElement, which accepts a null
        // value as well as a JsonObject.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ote.getAbbrMonthDayFormat, encryptedDocument.permissions);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ote.getAbbrMonthDayFormat, encryptedDocument.sharedBy);
    }

    @Override
    public final String toString() {
        return "EncryptedDocument(data=" + this.data + ", meta=" + this.meta + ", permissions=" + this.permissions + ", sharedBy=" + this.sharedBy + ')';
    }

    @Override
    public final int hashCode() {
        int dataHash = this.data.hashCode();
        int metaHash = this.meta.hashCode();
        JsonObject permissions = this.permissions;
        // Null fields contribute 0 to the hash. Example: with both JSON fields null the result
        // reduces to (dataHash*31 + metaHash)*961, so hashes 1 and 2 give 33*961 = 31713.
        int permissionsHash = permissions == null ? 0 : permissions.hashCode();
        JsonObject sharedBy = this.sharedBy;
        return (((((dataHash * 31) + metaHash) * 31) + permissionsHash) * 31) + (sharedBy != null ? sharedBy.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedDocument)) {
            return false;
        }
        EncryptedDocument encryptedDocument = (EncryptedDocument) obj;
        if (!Intrinsics.areEqual(this.data, encryptedDocument.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, encryptedDocument.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, encryptedDocument.permissions)) {
            return false;
        }
        return Intrinsics.areEqual(this.sharedBy, encryptedDocument.sharedBy);
    }

    @nrt
    public static final class EncryptedDocumentSerializer implements GeneratedSerializer {
        public static final EncryptedDocumentSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor is constructed with this serializer; 4
            // is the element count matching the four addElement calls.
            EncryptedDocumentSerializer encryptedDocumentSerializer = new EncryptedDocumentSerializer();
            INSTANCE = encryptedDocumentSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedDocument", encryptedDocumentSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("meta", false);
            // Even the JSON elements are marked required with false: the key must appear though
            // its value may be null.
            pluginGeneratedSerialDescriptor.addElement("permissions", false);
            pluginGeneratedSerialDescriptor.addElement("sharedBy", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private EncryptedDocumentSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor; getNullable wraps ote.getAbbrMonthDayFormat so
            // indexes 2 and 3 are described as nullable, while write$Self and deserialize pass it
            // unwrapped to the nullable element calls.
            EncryptedData2.EncryptedDataSerializer encryptedDataSerializer = EncryptedData2.EncryptedDataSerializer.INSTANCE;
            EncryptedMeta.EncryptedMetaSerializer encryptedMetaSerializer = EncryptedMeta.EncryptedMetaSerializer.INSTANCE;
            return new KSerializer[]{encryptedDataSerializer, encryptedMetaSerializer, BuiltinSerializersKt.getNullable(ote.getAbbrMonthDayFormat), BuiltinSerializersKt.getNullable(ote.getAbbrMonthDayFormat)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start null and fill as keys arrive; each current value is passed back to the
            // decode call as the previous value, and a repeated key replaces it.
            EncryptedData2 data = null;
            EncryptedMeta meta = null;
            JsonObject permissions = null;
            JsonObject sharedBy = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        data = (EncryptedData2) beginStructure.decodeSerializableElement(serialDescriptor, 0, EncryptedData2.EncryptedDataSerializer.INSTANCE, data);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        meta = (EncryptedMeta) beginStructure.decodeSerializableElement(serialDescriptor, 1, EncryptedMeta.EncryptedMetaSerializer.INSTANCE, meta);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        permissions = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ote.getAbbrMonthDayFormat, permissions);
                        // A null value here still sets the bit, since the bit records that the key
                        // was seen, not that it held a value.
                        seenMask |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        sharedBy = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ote.getAbbrMonthDayFormat, sharedBy);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            // Closed before construction, so a missing-field error comes only after the whole
            // object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new EncryptedDocument(seenMask, data, meta, permissions, sharedBy);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            EncryptedDocument encryptedDocument = (EncryptedDocument) obj;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            EncryptedDocument.write$Self(encryptedDocument, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class EncryptedDocumentCompanion {
        private EncryptedDocumentCompanion() {
        }

        // marker parameter lets the outer class create the companion
        public EncryptedDocumentCompanion(byte b) {
            this();
        }

        /**
         * Returns the same singleton on every call.
         */
        public static KSerializer<EncryptedDocument> serializer() {
            return EncryptedDocumentSerializer.INSTANCE;
        }
    }
}
