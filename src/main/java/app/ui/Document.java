/*
 * Holds one record made of a payload typed by DocData plus identity, ownership, key and sync
 * fields, and converts it to and from a kotlinx.serialization structure.
 * DocumentCompanion.serializer wraps a payload serializer in a DocumentSerializer. Its serialize
 * opens a structure and hands off to write$Self. Its deserialize reads elements by index into
 * locals, records which arrived in a bitmask, and passes both to the mask-checking constructor.
 * The static childSerializers array is shared by the class and its serializer. Instances are
 * immutable, and copy builds a new one with only the payload replaced.
 */
package app.ui;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.ui.ote;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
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
public final class Document<DocData> {
    public static final DocumentCompanion Companion = new DocumentCompanion((byte) 0);
    /**
     * Indexed by element position, with only slot 3 filled: the list-of-strings serializer for
     * namespaces. The other elements use fixed singletons or the per-instance payload serializer.
     * write$Self, deserialize and DocumentSerializer.childSerializers all read slot 3 from this
     * array.
     */
    private static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer((KSerializer) StringSerializer.INSTANCE), null, null, null, null, null, null, null};
    /**
     * Set in the static block with the same eleven element names as DocumentSerializer's own
     * descriptor but with no serializer attached. The mask-checking constructor reports missing
     * fields against it.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Payload at element index 7, written and read with the serializer held by DocumentSerializer,
     * so its format depends on the DocData in use.
     */
    public final DocData data;
    /**
     * Serialized under the element name "_id", not "id".
     */
    public final String id;
    private final EncKey encKey;
    /**
     * A nullable Boolean, so an absent value is null rather than false. The public constructor
     * always leaves it null; only the decoding constructor or copy can carry a non-null value.
     */
    private final Boolean synced;
    private final String monitoringGuid;
    private final String owner;
    private final Seq seq;
    private final JsonObject permissions;
    private final JsonObject sharedBy;
    private final String authorId;
    private final List<String> namespaces;


    /**
     * Used by DocumentSerializer.deserialize. seen1 has bit n set when element index n was read,
     * and each optional field takes its argument only when its bit is present.
     */
    @Deprecated
    public Document(int seen1, String id, String owner, String authorId, List namespaces, EncKey encKey, String monitoringGuid, Seq seq, Object data, JsonObject permissions, JsonObject sharedBy, Boolean synced) {
        // 159 is bits 0–4 plus bit 7: id, owner, authorId, namespaces, encKey and data, the
        // elements marked non-optional in the descriptor. For example, seen1 = 31 lacks bit 128,
        // so 31 & 159 = 31 ≠ 159, and the missing-field exception is thrown before any field is
        // assigned.
        if (159 != (seen1 & 159)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 159, descriptor);
        }
        this.id = id;
        this.owner = owner;
        this.authorId = authorId;
        this.namespaces = namespaces;
        this.encKey = encKey;
        // When an optional element's bit is clear, the field is set to null no matter what value
        // was passed in.
        if ((seen1 & 32) == 0) {
            this.monitoringGuid = null;
        } else {
            this.monitoringGuid = monitoringGuid;
        }
        if ((seen1 & 64) == 0) {
            this.seq = null;
        } else {
            this.seq = seq;
        }
        // This cast is unchecked because DocData is erased at runtime. A payload of the wrong type
        // shows up only where data is later used as DocData.
        this.data = (DocData) data;
        if ((seen1 & 256) == 0) {
            this.permissions = null;
        } else {
            this.permissions = permissions;
        }
        if ((seen1 & 512) == 0) {
            this.sharedBy = null;
        } else {
            this.sharedBy = sharedBy;
        }
        if ((seen1 & 1024) == 0) {
            this.synced = null;
        } else {
            this.synced = synced;
        }
    }

    /**
     * Preconditions: the five required reference fields must be non-null, and the checks throw
     * otherwise. data and the five optional fields may be null.
     */
    private Document(String id, String owner, String authorId, List<String> namespaces, EncKey encKey, String monitoringGuid, Seq seq, DocData data, JsonObject permissions, JsonObject sharedBy, Boolean synced) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(authorId, "");
        Intrinsics.checkNotNullParameter(namespaces, "");
        Intrinsics.checkNotNullParameter(encKey, "");
        this.id = id;
        this.owner = owner;
        this.authorId = authorId;
        this.namespaces = namespaces;
        this.encKey = encKey;
        this.monitoringGuid = monitoringGuid;
        this.seq = seq;
        this.data = data;
        this.permissions = permissions;
        this.sharedBy = sharedBy;
        this.synced = synced;
    }

    /**
     * Writes the elements in index order 0 to 10. Indices 0–4 and the payload are written
     * unconditionally. The payload uses typeSerial0 from the caller because DocData varies per
     * instance.
     */
    public static final void write$Self(Document document, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        KSerializer<Object>[] serializers = childSerializers;
        output.encodeStringElement(serialDesc, 0, document.id);
        output.encodeStringElement(serialDesc, 1, document.owner);
        output.encodeStringElement(serialDesc, 2, document.authorId);
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) serializers[3], document.namespaces);
        output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) EncKey.EncKeySerializer.INSTANCE, document.encKey);
        // optional fields are written when set or when the encoder asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 5) || document.monitoringGuid != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy) StringSerializer.INSTANCE, document.monitoringGuid);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || document.seq != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, (SerializationStrategy) Seq.SeqSerializer.INSTANCE, document.seq);
        }
        output.encodeSerializableElement(serialDesc, 7, (SerializationStrategy) typeSerial0, document.data);
        if (output.shouldEncodeElementDefault(serialDesc, 8) || document.permissions != null) {
            // permissions and sharedBy share the serializer ote.getAbbrMonthDayFormat, which
            // childSerializers and deserialize also use. Encoding and decoding only agree while
            // all of these places use the same reference.
            output.encodeNullableSerializableElement(serialDesc, 8, (SerializationStrategy) ote.getAbbrMonthDayFormat, document.permissions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || document.sharedBy != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, (SerializationStrategy) ote.getAbbrMonthDayFormat, document.sharedBy);
        }
        // synced is omitted when null unless the encoder asks for defaults, so a decoded copy of
        // such a document also has synced null.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || document.synced != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, (SerializationStrategy) BooleanSerializer.INSTANCE, document.synced);
        }
    }

    public static final class DocumentCompanion {
        private DocumentCompanion() {
        }

        public DocumentCompanion(byte b) {
            this();
        }

        /**
         * Requires a non-null payload serializer. Each call builds a new DocumentSerializer with
         * its own descriptor instead of reusing one.
         */
        public static <T0> KSerializer<Document<T0>> serializer(KSerializer<T0> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            return (KSerializer) new DocumentSerializer<>(typeSerial0);
        }
    }

    @Deprecated
    public static final class DocumentSerializer<DocData> implements GeneratedSerializer {
        private final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Null only while the private constructor runs. The public constructor assigns it after
         * the descriptor is built, and deserialize and serialize use it for the payload.
         */
        private KSerializer<?> typeSerial0;

        @Deprecated
        public DocumentSerializer(KSerializer typeSerial0) {
            // this() runs first so the descriptor exists before the payload serializer is stored.
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            this.typeSerial0 = typeSerial0;
        }

        private DocumentSerializer() {
            // The second argument of addElement marks an element optional. The names and their
            // order must match the static descriptor, the indices in write$Self and the cases in
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Document", (GeneratedSerializer) this, 11);
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("owner", false);
            pluginGeneratedSerialDescriptor.addElement("authorId", false);
            pluginGeneratedSerialDescriptor.addElement("namespaces", false);
            pluginGeneratedSerialDescriptor.addElement("encKey", false);
            pluginGeneratedSerialDescriptor.addElement("monitoringGuid", true);
            pluginGeneratedSerialDescriptor.addElement("seq", true);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("permissions", true);
            pluginGeneratedSerialDescriptor.addElement("sharedBy", true);
            pluginGeneratedSerialDescriptor.addElement("synced", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Document.getChildSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, serializers[3], EncKey.EncKeySerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) Seq.SeqSerializer.INSTANCE),
                    this.typeSerial0, BuiltinSerializersKt.getNullable((KSerializer) ote.getAbbrMonthDayFormat),
                    BuiltinSerializersKt.getNullable((KSerializer) ote.getAbbrMonthDayFormat),
                    BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Document.getChildSerializers();
            JsonObject permissions = null;
            Boolean synced = null;
            JsonObject sharedBy = null;
            String id = null;
            String owner = null;
            String authorId = null;
            List namespaces = null;
            EncKey encKey = null;
            String monitoringGuid = null;
            Seq seq = null;
            Object data = null;
            // Example: input with only the six required elements yields seen = 1+2+4+8+16+128 =
            // 159, which passes the constructor's check and leaves the five optional fields null.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain, and it ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        owner = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        authorId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        namespaces = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3], namespaces);
                        seen |= 8;
                        break;
                    case 4:
                        encKey = (EncKey) beginStructure.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) EncKey.EncKeySerializer.INSTANCE, encKey);
                        seen |= 16;
                        break;
                    case 5:
                        monitoringGuid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) StringSerializer.INSTANCE, monitoringGuid);
                        seen |= 32;
                        break;
                    case 6:
                        seq = (Seq) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) Seq.SeqSerializer.INSTANCE, seq);
                        seen |= 64;
                        break;
                    case 7:
                        data = beginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) this.typeSerial0, data);
                        seen |= 128;
                        break;
                    case 8:
                        permissions = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) ote.getAbbrMonthDayFormat, permissions);
                        seen |= 256;
                        break;
                    case 9:
                        sharedBy = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (DeserializationStrategy) ote.getAbbrMonthDayFormat, sharedBy);
                        seen |= 512;
                        break;
                    case 10:
                        synced = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) BooleanSerializer.INSTANCE, synced);
                        seen |= 1024;
                        break;
                    // An index outside 0–10 means the decoder and this descriptor disagree, and
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so the decoder has finished the
            // input when the missing-field check runs.
            beginStructure.endStructure(serialDescriptor);
            return new Document<>(seen, id, owner, authorId, namespaces, encKey, monitoringGuid, seq, data, permissions, sharedBy, synced);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Document document = (Document) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(document, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Document.write$Self(document, beginStructure, serialDescriptor, this.typeSerial0);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    static {
        // Same eleven elements and optional flags as DocumentSerializer's descriptor. It backs the
        // field used in the constructor's missing-field report.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Document", null, 11);
        pluginGeneratedSerialDescriptor.addElement("_id", false);
        pluginGeneratedSerialDescriptor.addElement("owner", false);
        pluginGeneratedSerialDescriptor.addElement("authorId", false);
        pluginGeneratedSerialDescriptor.addElement("namespaces", false);
        pluginGeneratedSerialDescriptor.addElement("encKey", false);
        pluginGeneratedSerialDescriptor.addElement("monitoringGuid", true);
        pluginGeneratedSerialDescriptor.addElement("seq", true);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("permissions", true);
        pluginGeneratedSerialDescriptor.addElement("sharedBy", true);
        pluginGeneratedSerialDescriptor.addElement("synced", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Maps guid to monitoringGuid and namespace to namespaces, and always passes null for synced.
     */
    public Document(String id, String owner, String authorId, List<String> namespace, EncKey encKey, String guid, Seq seq, DocData data, JsonObject permissions, JsonObject sharedBy) {
        this(id, owner, authorId, namespace, encKey, guid, seq, data, permissions, sharedBy, (Boolean) null);
    }

    public final DocData getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String owner = this.owner;
        String authorId = this.authorId;
        List<String> namespaces = this.namespaces;
        EncKey encKey = this.encKey;
        String monitoringGuid = this.monitoringGuid;
        Seq seq = this.seq;
        DocData data = this.data;
        JsonObject permissions = this.permissions;
        JsonObject sharedBy = this.sharedBy;
        Boolean synced = this.synced;
        return "Document(id=" + id + ", owner=" + owner + ", authorID=" + authorId + ", namespaces=" + namespaces + ", encKey=" + encKey + ", monitoringGuid=" + monitoringGuid + ", seq=" + seq + ", data=" + data + ", permissions=" + permissions + ", sharedBy=" + sharedBy + ", synced=" + synced + ")";
    }

    /**
     * Static, and takes the source document and a new payload. All other fields, synced included,
     * are carried over unchanged. The checks re-apply the full constructor's non-null
     * preconditions to the carried-over required fields. The new payload is not checked and may be
     * null.
     */
    public static Document copy(Document document, Object data) {
        String id = document.id;
        String owner = document.owner;
        String authorId = document.authorId;
        List namespaces = document.namespaces;
        EncKey encKey = document.encKey;
        String monitoringGuid = document.monitoringGuid;
        Seq seq = document.seq;
        JsonObject permissions = document.permissions;
        JsonObject sharedBy = document.sharedBy;
        Boolean synced = document.synced;
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(authorId, "");
        Intrinsics.checkNotNullParameter(namespaces, "");
        Intrinsics.checkNotNullParameter(encKey, "");
        return new Document<>(id, owner, authorId, namespaces, encKey, monitoringGuid, seq, data, permissions, sharedBy, synced);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((((((this.id.hashCode() * 31) + this.owner.hashCode()) * 31) + this.authorId.hashCode()) * 31) + this.namespaces.hashCode()) * 31) + this.encKey.hashCode());
        String monitoringGuid = this.monitoringGuid;
        int withGuid = (hashCode + (monitoringGuid == null ? 0 : monitoringGuid.hashCode())) * 31;
        Seq seq = this.seq;
        int withSeq = (withGuid + (seq == null ? 0 : seq.hashCode())) * 31;
        DocData data = this.data;
        int withData = (withSeq + (data == null ? 0 : data.hashCode())) * 31;
        JsonObject permissions = this.permissions;
        int withPermissions = (withData + (permissions == null ? 0 : permissions.hashCode())) * 31;
        JsonObject sharedBy = this.sharedBy;
        int withSharedBy = (withPermissions + (sharedBy == null ? 0 : sharedBy.hashCode())) * 31;
        Boolean synced = this.synced;
        return withSharedBy + (synced != null ? synced.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Document)) {
            return false;
        }
        Document document = (Document) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) document.id) || !Intrinsics.areEqual((Object) this.owner, (Object) document.owner) || !Intrinsics.areEqual((Object) this.authorId, (Object) document.authorId) || !Intrinsics.areEqual(this.namespaces, document.namespaces) || !Intrinsics.areEqual(this.encKey, document.encKey)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.monitoringGuid, (Object) document.monitoringGuid)) {
            return false;
        }
        return Intrinsics.areEqual(this.seq, document.seq) && Intrinsics.areEqual(this.data, document.data) && Intrinsics.areEqual(this.permissions, document.permissions) && Intrinsics.areEqual(this.sharedBy, document.sharedBy) && Intrinsics.areEqual(this.synced, document.synced);
    }

    /**
     * Returns the shared array itself, so a write into it changes what every DocumentSerializer
     * and write$Self use.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }
}
