/*
 * Pairs a list of namespace strings with a payload of the generic type DocData, for use with
 * kotlinx.serialization. Because the payload type varies, NewDocumentCompanion.serializer builds a
 * new NewDocumentSerializer around the payload's serializer on every call. Each serializer builds
 * its own two-element descriptor; the class-level descriptor is used only when reporting missing
 * elements. deserialize requires both elements, and write always encodes both, taking the payload
 * serializer from the caller.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewDocument<DocData> {
    public static final NewDocumentCompanion Companion = new NewDocumentCompanion((byte) 0);
    /**
     * Index 0 holds the string-list serializer. Index 1 stays null because the payload serializer
     * comes from each NewDocumentSerializer instance instead.
     */
    private static final KSerializer<Object>[] childSerializers;
    private static final SerialDescriptor descriptor;
    private final DocData data;
    private final List<String> namespaces;

    /**
     * namespaces must not be null; data may be null, which hashCode and equals handle.
     */
    public NewDocument(List<String> namespaces, DocData data) {
        Intrinsics.checkNotNullParameter(namespaces, "");
        this.namespaces = namespaces;
        this.data = data;
    }

    public static final class NewDocumentCompanion {
        private NewDocumentCompanion() {
        }

        public NewDocumentCompanion(byte b) {
            this();
        }

        /**
         * Returns a new serializer on each call; nothing is cached per payload type.
         */
        public static <T0> KSerializer<NewDocument<T0>> serializer(KSerializer<T0> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            return (KSerializer) new NewDocumentSerializer<>(typeSerial0);
        }
    }

    @SerializationConstructor
    public static final class NewDocumentSerializer<DocData> implements GeneratedSerializer {
        private final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Set by the public constructor. An instance built only through the private constructor
         * would hold null here.
         */
        private KSerializer<?> typeSerial0;

        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        private NewDocumentSerializer() {
            // Passes this serializer into its own descriptor; element names and indexes match the
            // class-level descriptor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.NewDocument", this, 2);
            pluginGeneratedSerialDescriptor.addElement("namespaces", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        @SerializationConstructor
        public NewDocumentSerializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            this.typeSerial0 = typeSerial0;
        }

        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        /**
         * Combines the shared list serializer with this instance's payload serializer, in element
         * order.
         */
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = NewDocument.childSerializers;
            return new KSerializer[]{serializers[0], this.typeSerial0};
        }

        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = NewDocument.childSerializers;
            List list = null;
            Object obj = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed in as the previous value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The payload is decoded with the serializer given at construction.
                    obj = beginStructure.decodeSerializableElement(descriptor, 1, this.typeSerial0, obj);
                    i |= 2;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only "namespaces" gives i = 1. Since 1 & 3 is not 3, the
            // constructor throws a missing-field error naming element 1.
            return new NewDocument(i, list, obj);
        }

        public final void serialize(Encoder encoder, Object obj) {
            NewDocument newDocument = (NewDocument) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(newDocument, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // write is static, so the payload serializer is passed in explicitly.
            NewDocument.write(newDocument, beginStructure, descriptor, this.typeSerial0);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    @SerializationConstructor
    public NewDocument(int seen, List list, Object obj) {
        // Both elements are required; each bit of seen marks a decoded element.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        this.namespaces = list;
        // The cast is unchecked; the payload's type comes from whichever serializer decoded it.
        this.data = (DocData) obj;
    }

    public final String toString() {
        return "NewDocument(namespaces=" + this.namespaces + ", data=" + this.data + ')';
    }

    public final int hashCode() {
        int hashCode = this.namespaces.hashCode();
        DocData docdata = this.data;
        // A null payload adds 0 to the hash.
        return (hashCode * 31) + (docdata == null ? 0 : docdata.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewDocument)) {
            return false;
        }
        NewDocument newDocument = (NewDocument) obj;
        return Intrinsics.areEqual(this.namespaces, newDocument.namespaces) && Intrinsics.areEqual(this.data, newDocument.data);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.NewDocument", null, 2);
        pluginGeneratedSerialDescriptor.addElement("namespaces", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
        // Element 0 is always encoded and decoded as an ArrayList of strings through this shared
        // serializer.
        childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), null};
    }

    /**
     * Both elements are written every time, with no default skipping, matching their required
     * status on read.
     */
    public static final void write(NewDocument self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.namespaces);
        output.encodeSerializableElement(serialDesc, 1, typeSerial0, self.data);
    }
}
