/*
 * Models one successful import as an index plus type and id strings, and carries its
 * kotlinx.serialization support. ImportSuccessSerializer builds a three-element descriptor once,
 * in its static block. serialize opens a structure and delegates the fields to writeSelf.
 * deserialize reads elements in any order, sets one mask bit per element, and passes the mask to
 * the deprecated constructor, which throws unless all three bits are present. Element indices 0 to
 * 2 must agree across the descriptor, childSerializers, writeSelf and the decode branches.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ImportSuccess2 {
    /**
     * Built through the public byte-marker constructor, because the no-argument one is private.
     */
    public static final ImportSuccessCompanion Companion = new ImportSuccessCompanion((byte) 0);
    public final int index;

    public final String type;
    public final String id;

    public static final class ImportSuccessCompanion {

        private ImportSuccessCompanion() {
        }

        public ImportSuccessCompanion(byte marker) {
            this();
        }
    }

    @Override
    public final String toString() {
        return "ImportSuccess(index=" + this.index + ", type=" + this.type + ", id=" + this.id + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, as (index*31 + type)*31 + id,
        // covering the same fields that equals compares.
        return (((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.id.hashCode();
    }

    /**
     * Equal only to another ImportSuccess2 with the same index value, and with type and id
     * matching through Preconditions3.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportSuccess2)) {
            return false;
        }
        ImportSuccess2 importSuccess2 = (ImportSuccess2) other;
        if (this.index != importSuccess2.index) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.type, (Object) importSuccess2.type)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.id, (Object) importSuccess2.id)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class ImportSuccessSerializer implements GeneratedSerializer {
        public static final ImportSuccessSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private ImportSuccessSerializer() {
        }

        static {
            // The descriptor takes this serializer instance and a size of 3. Elements are added in
            // index order, each marked not optional by the false argument.
            ImportSuccessSerializer importsuccessserializer = new ImportSuccessSerializer();
            INSTANCE = importsuccessserializer;
            PluginGeneratedSerialDescriptor pluginserialdescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ImportSuccess", (GeneratedSerializer<?>) importsuccessserializer, 3);
            pluginserialdescriptor.addElement("index", false);
            pluginserialdescriptor.addElement("type", false);
            pluginserialdescriptor.addElement("id", false);
            descriptor = pluginserialdescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Listed in element-index order: an int for index, then strings for type and id.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ImportSuccess2 self = (ImportSuccess2) value;
            Preconditions3.checkNotNullParameter(encoder, "");
            Preconditions3.checkNotNullParameter(self, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ImportSuccess2.writeSelf(self, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Preconditions3.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String str = null;
            String str2 = null;
            // index is the seen-fields mask, with bit 1 << element per element decoded.
            // localVersion holds the decoded index field.
            int index = 0;
            int localVersion = 0;
            while (true) {
                // A result of -1 means no more elements and ends the loop. Any index above 2
                // throws UnknownFieldException.
                int i = input.decodeElementIndex(descriptor);
                int index3 = i;
                if (index3 != -1) {
                    if (index3 != 0) {
                        if (index3 != 1) {
                            if (index3 != 2) throw new UnknownFieldException(index3);
                            str2 = input.decodeStringElement(descriptor, 2);
                            index |= 4;
                        } else {
                            str = input.decodeStringElement(descriptor, 1);
                            index |= 2;
                        }
                    } else {
                        localVersion = input.decodeIntElement(descriptor, 0);
                        index |= 1;
                    }
                } else {
                    break;
                }
            }
            input.endStructure(descriptor);
            // If id is absent, the mask is 1|2 = 3, and the constructor rejects it before
            // assigning fields.
            return new ImportSuccess2(index, localVersion, str, str2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Each field is written under the element index the decode branches expect: 0 for index, 1 for
     * type, 2 for id.
     */
    public static final void writeSelf(ImportSuccess2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.index);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeStringElement(serialDesc, 2, self.id);
    }

    /**
     * For seen2 = 3 (id missing), 3 & 7 = 3, which is not 7, so throwMissingFieldException reports
     * the gap against the descriptor.
     */
    @Deprecated
    public ImportSuccess2(int seen2, int index, String type, String id) {
        // Every one of the three fields is required; a missing bit in the seen mask fails.
        if (7 != (seen2 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen2, 7, ImportSuccessSerializer.INSTANCE.getDescriptor());
        }

        this.index = index;

        this.type = type;

        this.id = id;
    }

}
