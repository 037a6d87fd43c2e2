/*
 * Models the serializable outcome of a sync as four document lists: added, updated, deleted and
 * total fetched, each element a Document whose item is encoded with a nullable ItemSerializer. One
 * static array of four list serializers, built at class load, is shared by the nested serializer
 * and writeSelf, so indices 0 to 3 must match across the descriptor, that array, the decode loop
 * and writeSelf. All four elements are required: decoding fails when any is absent, and encoding
 * always writes all four.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SyncResult {

    /**
     * Entry point for serializer(); the byte argument only picks the public constructor.
     */
    public static final SyncResultCompanion Companion = new SyncResultCompanion((byte) 0);

    /**
     * Filled once in the static block and handed out by childSerializers(); element serializers
     * are looked up here by index.
     */
    private static final KSerializer<Object>[] childSerializers;

    /**
     * Field order differs from serial order, which is added 0, updated 1, deleted 2, totalFetched
     * 3.
     */
    private final List<Document<NoteBase>> added;

    private final List<Document<NoteBase>> deleted;

    private final List<Document<NoteBase>> totalFetched;

    private final List<Document<NoteBase>> updated;

    static {
        // All four entries are built the same way: a list serializer over Document's serializer,
        // parameterized with ItemSerializer made nullable so list elements may carry a null item.
        KSerializer[] kSerializerArr = new KSerializer[4];
        Document.DocumentCompanion documentCompanion = Document.Companion;
        kSerializerArr[0] = new ArrayListSerializer(Document.DocumentCompanion.serializer(BuiltinSerializersKt.getNullable((KSerializer) ItemSerializer.INSTANCE)));
        Document.DocumentCompanion documentCompanion2 = Document.Companion;
        kSerializerArr[1] = new ArrayListSerializer(Document.DocumentCompanion.serializer(BuiltinSerializersKt.getNullable((KSerializer) ItemSerializer.INSTANCE)));
        Document.DocumentCompanion documentCompanion3 = Document.Companion;
        kSerializerArr[2] = new ArrayListSerializer(Document.DocumentCompanion.serializer(BuiltinSerializersKt.getNullable((KSerializer) ItemSerializer.INSTANCE)));
        Document.DocumentCompanion documentCompanion4 = Document.Companion;
        kSerializerArr[3] = new ArrayListSerializer(Document.DocumentCompanion.serializer(BuiltinSerializersKt.getNullable((KSerializer) ItemSerializer.INSTANCE)));
        childSerializers = kSerializerArr;
    }

    /**
     * Serializer singleton that reads and writes the four lists by element index through the
     * shared child serializers.
     */
    @Deprecated
    public static final class SyncResultSerializer implements GeneratedSerializer {

        public static final SyncResultSerializer INSTANCE = new SyncResultSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Every element is added with optional set to false, which is why the constructor
            // demands all four bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elrilio.shared.models.document.SyncResult", (GeneratedSerializer) INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("added", false);
            pluginGeneratedSerialDescriptor.addElement("updated", false);
            pluginGeneratedSerialDescriptor.addElement("deleted", false);
            pluginGeneratedSerialDescriptor.addElement("totalFetched", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SyncResultSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Copies the four shared entries into a new array, so changes to the returned array
            // leave the static one intact.
            KSerializer[] kSerializerArr = new KSerializer[4];
            KSerializer[] childSerializers = SyncResult.childSerializers();
            kSerializerArr[0] = childSerializers[0];
            kSerializerArr[1] = childSerializers[1];
            kSerializerArr[2] = childSerializers[2];
            kSerializerArr[3] = childSerializers[3];
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Same serializers writeSelf uses, so decoding and encoding agree on each list's
            // format.
            KSerializer[] childSerializers = SyncResult.childSerializers();
            List list = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            // i gathers one bit per element read: 1 added, 2 updated, 4 deleted, 8 totalFetched.
            int i = 0;
            boolean z = true;
            // Ends when decodeElementIndex returns -1; an index outside 0 to 3 throws
            // UnknownFieldException, and elements may arrive in any order.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // The list read so far is passed back to the decoder in case the
                            // element appears more than once.
                            list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2], list3);
                            i |= 4;
                        } else if (decodeElementIndex == 3) {
                            list4 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) childSerializers[3], list4);
                            i |= 8;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1], list2);
                        i |= 2;
                    }
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0], list);
                    i |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input lacking totalFetched leaves i = 1 | 2 | 4 = 7; the constructor sees
            // 15 & 7 = 7, not 15, and throws.
            return new SyncResult(i, list, list2, list3, list4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SyncResult syncResult = (SyncResult) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(syncResult, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // writeSelf writes the lists inside the structure opened above.
            SyncResult.writeSelf(syncResult, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class SyncResultCompanion {
        private SyncResultCompanion() {
        }

        public static KSerializer<SyncResult> serializer() {
            return (KSerializer) SyncResultSerializer.INSTANCE;
        }

        public SyncResultCompanion(byte b) {
            this();
        }
    }

    /**
     * Returns the static array itself, not a copy, so writes to it change what every later encode
     * and decode uses.
     */
    public static final KSerializer[] childSerializers() {
        return childSerializers;
    }

    @Override
    public final String toString() {
        // Lists appear in serial order, each through its own toString.
        return "SyncResult(added=" + this.added + ", updated=" + this.updated + ", deleted=" + this.deleted + ", totalFetched=" + this.totalFetched + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the four list hashes in serial order with multiplier 31, so list contents and
        // order both affect the result.
        return (((((this.added.hashCode() * 31) + this.updated.hashCode()) * 31) + this.deleted.hashCode()) * 31) + this.totalFetched.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the four lists in serial order, stopping at the first unequal pair; list
        // equality compares elements pairwise.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) obj;
        if (!Intrinsics.areEqual(this.added, syncResult.added)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, syncResult.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleted, syncResult.deleted)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalFetched, syncResult.totalFetched);
    }

    /**
     * Constructor used by deserialize; the lists are stored as given, without copying or null
     * checks.
     */
    @Deprecated
    public SyncResult(int i, List list, List list2, List list3, List list4) {
        // 15 is bits 0 to 3 together; any missing element clears a bit and throws a missing-field
        // exception built from the bitmask and descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, SyncResultSerializer.INSTANCE.getDescriptor());
        }
        this.added = list;
        this.updated = list2;
        this.deleted = list3;
        this.totalFetched = list4;
    }

    /**
     * Writes all four lists unconditionally in index order 0 to 3, matching their required status.
     */
    public static final void writeSelf(SyncResult syncResult, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) kSerializerArr[0], syncResult.added);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) kSerializerArr[1], syncResult.updated);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) kSerializerArr[2], syncResult.deleted);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) kSerializerArr[3], syncResult.totalFetched);
    }
}
