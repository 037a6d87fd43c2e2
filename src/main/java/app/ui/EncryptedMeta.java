/*
 * Describes an encrypted item's metadata: author, owner and item ids, two long timestamps, a
 * deleted flag, an EncKey, a list of namespace strings, a Seq and an optional monitoringGuid, with
 * kotlin-style equality and hashing. The nested serializer singleton builds a ten-element
 * descriptor, and write$Self writes elements 0 to 9 in order. deserialize gathers elements in any
 * order with a bitmask that the annotated constructor checks. The first nine elements are
 * required, while monitoringGuid may be absent and then becomes null. The static array returned by
 * getTypeParametersSerializers is shared by deserialize, childSerializers and write$Self, and only
 * its slot 5, the namespaces list serializer, is ever read.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EncryptedMeta {
    public static final EncryptedMetaCompanion Companion;
    /**
     * Ten slots indexed like the descriptor elements. Only slot 5 is filled, and the other slots
     * are never read.
     */
    private static final KSerializer<Object>[] typeParametersSerializers;
    public final String authorId;
    private final long createdAt;
    private final boolean deleted;
    public final EncKey encKey;
    public final String id;
    public final List<String> namespaces;
    public final String ownerId;
    public final Seq seq;
    private final long updatedAt;
    public final String monitoringGuid;

    /**
     * Bits 0 to 8 of seen stand for the nine required fields, so seen & 511 must equal 511. Seen =
     * 510 (authorId missing) fails that test and throws. Bit 9 (value 512) marks monitoringGuid:
     * seen = 511 leaves the guid null even if an argument was passed, and seen = 1023 keeps it.
     */
    @SerializationConstructor
    public EncryptedMeta(int seen, String authorId, long createdAt, boolean deleted, EncKey encKey, String id, List namespaces, String ownerId, Seq seq, long updatedAt, String monitoringGuid) {
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, EncryptedMetaSerializer.INSTANCE.getDescriptor());
        }
        this.authorId = authorId;
        this.createdAt = createdAt;
        this.deleted = deleted;
        this.encKey = encKey;
        this.id = id;
        this.namespaces = namespaces;
        this.ownerId = ownerId;
        this.seq = seq;
        this.updatedAt = updatedAt;
        if ((seen & 512) != 0) {
            this.monitoringGuid = monitoringGuid;
        } else {
            this.monitoringGuid = null;
        }
    }

    static {
        // Slot 5 gets a list serializer of strings for namespaces. The remaining slots stay null.
        KSerializer[] typeParametersSerializers2 = new KSerializer[10];
        typeParametersSerializers2[5] = new ArrayListSerializer(StringSerializer.INSTANCE);
        Companion = new EncryptedMetaCompanion((byte) 0);
        typeParametersSerializers = typeParametersSerializers2;
    }

    @Override 
    public final String toString() {
        return new StringBuilder().append("EncryptedMeta(authorId=").append(this.authorId).append(", createdAt=").append(this.createdAt).append(", deleted=").append(this.deleted).append(", encKey=").append(this.encKey).append(", id=").append(this.id).append(", namespaces=").append(this.namespaces).append(", ownerId=").append(this.ownerId).append(", seq=").append(this.seq).append(", updatedAt=").append(this.updatedAt).append(", monitoringGuid=").append(this.monitoringGuid).append(')').toString();
    }

    @Override 
    public final int hashCode() {
        int result = this.authorId.hashCode();
        int hashCode = Long.hashCode(this.createdAt);
        int hashCode2 = Boolean.hashCode(this.deleted);
        int hashCode3 = this.encKey.hashCode();
        int hashCode4 = this.id.hashCode();
        int hashCode5 = this.namespaces.hashCode();
        int hashCode6 = this.ownerId.hashCode();
        int hashCode7 = this.seq.hashCode();
        int hashCode8 = Long.hashCode(this.updatedAt);
        int result2 = result * 31;
        String guid = this.monitoringGuid;
        // Folds the ten hashes with multiplier 31 in declaration order. Only monitoringGuid is
        // null-checked, and a null guid contributes 0. The other reference fields are required by
        // the constructor and dereferenced directly.
        return (((((((((((((((result2 + hashCode) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31 + (guid == null ? 0 : guid.hashCode());
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedMeta)) {
            return false;
        }
        EncryptedMeta that = (EncryptedMeta) other;
        if (!Intrinsics.areEqual(this.authorId, that.authorId)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.deleted != that.deleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encKey, that.encKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namespaces, that.namespaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, that.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seq, that.seq)) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monitoringGuid, that.monitoringGuid)) {
            return false;
        }
        return true;
    }

    public static final KSerializer[] getTypeParametersSerializers() {
        return typeParametersSerializers;
    }

    @SerializationConstructor
    public static final class EncryptedMetaSerializer implements GeneratedSerializer {
        public static final EncryptedMetaSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private EncryptedMetaSerializer() {
        }

        static {
            EncryptedMetaSerializer encryptedMetaSerializer = new EncryptedMetaSerializer();
            INSTANCE = encryptedMetaSerializer;
            // Ten elements in field order. Only monitoringGuid (index 9) is added with optional
            // set to true, which is why the constructor's required mask is 511 rather than 1023.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedMeta", (GeneratedSerializer) encryptedMetaSerializer, 10);
            pluginGeneratedSerialDescriptor.addElement("authorId", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("deleted", false);
            pluginGeneratedSerialDescriptor.addElement("encKey", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("namespaces", false);
            pluginGeneratedSerialDescriptor.addElement("ownerId", false);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            pluginGeneratedSerialDescriptor.addElement("monitoringGuid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override 
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            KSerializer[] typeParametersSerializers = EncryptedMeta.getTypeParametersSerializers();
            boolean done = false;
            int bitMask = 0;
            long createdAt = 0;
            long updatedAt = 0;
            boolean deleted = false;
            String authorId = null;
            String monitoringGuid = null;
            String id = null;
            EncKey encKey = null;
            List namespaces = null;
            String ownerId = null;
            Seq seq = null;
            // Loops until decodeElementIndex returns -1. Unknown indexes raise
            // UnknownFieldException, and a repeated index replaces the earlier value.
            while (!done) {
                int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    switch (decodeElementIndex) {
                        case 0:
                            authorId = decoder2.decodeStringElement(descriptor2, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            createdAt = decoder2.decodeLongElement(descriptor2, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            deleted = decoder2.decodeBooleanElement(descriptor2, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            // The current value is passed as the previous value, so a repeated
                            // encKey element is decoded with the earlier result available to the
                            // decoder.
                            encKey = (EncKey) decoder2.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) EncKey.EncKeySerializer.INSTANCE, encKey);
                            bitMask |= 8;
                            break;
                        case 4:
                            id = decoder2.decodeStringElement(descriptor2, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            // Uses the shared array's slot 5, the same serializer that
                            // childSerializers and write$Self use for namespaces.
                            namespaces = (List) decoder2.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) typeParametersSerializers[5], namespaces);
                            bitMask |= 32;
                            break;
                        case 6:
                            ownerId = decoder2.decodeStringElement(descriptor2, 6);
                            bitMask |= 64;
                            break;
                        case 7:
                            Seq decodedSeq = (Seq) decoder2.decodeSerializableElement(descriptor2, 7, (DeserializationStrategy) Seq.SeqSerializer.INSTANCE, seq);
                            bitMask |= 128;
                            seq = decodedSeq;
                            break;
                        case 8:
                            updatedAt = decoder2.decodeLongElement(descriptor2, 8);
                            bitMask |= 256;
                            break;
                        case 9:
                            // The guid is read as nullable, so an explicit null sets bit 9 and
                            // still yields a null field. That matches leaving the element out
                            // altogether.
                            String decodedGuid = (String) decoder2.decodeNullableSerializableElement(descriptor2, 9, (DeserializationStrategy) StringSerializer.INSTANCE, monitoringGuid);
                            bitMask |= 512;
                            monitoringGuid = decodedGuid;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    done = true;
                }
            }
            decoder2.endStructure(descriptor2);
            // Mask bits for any missing required element are clear, so the constructor throws
            // rather than keep the null or zero placeholders.
            return new EncryptedMeta(bitMask, authorId, createdAt, deleted, encKey, id, namespaces, ownerId, seq, updatedAt, monitoringGuid);
        }

        @Override 
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] typeArr = EncryptedMeta.getTypeParametersSerializers();
            // Serializers in descriptor index order; the last is the nullable string for
            // monitoringGuid.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, EncKey.EncKeySerializer.INSTANCE, StringSerializer.INSTANCE, typeArr[5], StringSerializer.INSTANCE, Seq.SeqSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override 
        public final void serialize(Encoder encoder, Object obj) {
            EncryptedMeta value = (EncryptedMeta) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            // Delegates the element writes to the outer class's write$Self between opening and
            // closing the structure.
            EncryptedMeta.write$Self(value, encoder2, descriptor2);
            encoder2.endStructure(descriptor2);
        }

        @Override 
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class EncryptedMetaCompanion {
        private EncryptedMetaCompanion() {
        }

        public EncryptedMetaCompanion(byte b) {
            this();
        }
    }

    /**
     * Writes the nine required elements unconditionally, in index order.
     */
    public static final void write$Self(EncryptedMeta self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] typeParametersSerializers = EncryptedMeta.getTypeParametersSerializers();
        output.encodeStringElement(serialDesc, 0, self.authorId);
        output.encodeLongElement(serialDesc, 1, self.createdAt);
        output.encodeBooleanElement(serialDesc, 2, self.deleted);
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) EncKey.EncKeySerializer.INSTANCE, self.encKey);
        output.encodeStringElement(serialDesc, 4, self.id);
        output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) typeParametersSerializers[5], self.namespaces);
        output.encodeStringElement(serialDesc, 6, self.ownerId);
        output.encodeSerializableElement(serialDesc, 7, (SerializationStrategy) Seq.SeqSerializer.INSTANCE, self.seq);
        output.encodeLongElement(serialDesc, 8, self.updatedAt);
        // A null guid is left out unless the encoder asks for defaults to be written. Decoding an
        // absent guid gives null again, so a record with a null guid round-trips to an equal
        // instance.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.monitoringGuid != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, (SerializationStrategy) StringSerializer.INSTANCE, self.monitoringGuid);
        }
    }
}
