/*
 * Models one import failure as an index plus type, message and code strings, and carries its
 * kotlinx.serialization support. ImportErrorSerializer builds a four-element descriptor once, in
 * its static block. serialize opens a structure and hands the fields to writeSelf. deserialize
 * reads elements in whatever order the decoder yields them, records each one in a bit mask, and
 * passes that mask to the deprecated constructor, which throws unless all four bits are set.
 * Element indices 0 to 3 must agree across the descriptor, childSerializers, writeSelf and the
 * decode branches.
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
public final class ImportError3 {
    /**
     * Built through the public byte-marker constructor, because the no-argument one is private.
     */
    public static final ImportErrorCompanion Companion = new ImportErrorCompanion((byte) 0);
    public final int index;

    public final String type;

    public final String message;

    public final String code;

    public static final class ImportErrorCompanion {

        private ImportErrorCompanion() {
        }

        public ImportErrorCompanion(byte marker) {
            this();
        }
    }

    @Override
    public final String toString() {
        return "ImportError(index=" + this.index + ", type=" + this.type + ", message=" + this.message + ", code=" + this.code + ')';
    }

    /**
     * Folds the four fields with multiplier 31 in declaration order, as ((index*31 + type)*31 +
     * message)*31 + code, covering the same fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return (((((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.message.hashCode()) * 31) + this.code.hashCode();
    }

    /**
     * Equal only to another ImportError3 whose index matches by value and whose three strings all
     * match through Preconditions3.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportError3)) {
            return false;
        }
        ImportError3 importError3 = (ImportError3) other;
        if (this.index != importError3.index) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.type, (Object) importError3.type)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.message, (Object) importError3.message)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.code, (Object) importError3.code)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class ImportErrorSerializer implements GeneratedSerializer {
        public static final ImportErrorSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private ImportErrorSerializer() {
        }

        static {
            // The descriptor is created with this serializer instance and a size of 4. The
            // elements are then added in index order, and the false argument marks each one as not
            // optional.
            ImportErrorSerializer importerrorserializer = new ImportErrorSerializer();
            INSTANCE = importerrorserializer;
            PluginGeneratedSerialDescriptor pluginserialdescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ImportError", (GeneratedSerializer<?>) importerrorserializer, 4);
            pluginserialdescriptor.addElement("index", false);
            pluginserialdescriptor.addElement("type", false);
            pluginserialdescriptor.addElement("message", false);
            pluginserialdescriptor.addElement("code", false);
            descriptor = pluginserialdescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Listed in element-index order: an int for index, then strings for type, message and
            // code.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ImportError3 self = (ImportError3) value;
            Preconditions3.checkNotNullParameter(encoder, "");
            Preconditions3.checkNotNullParameter(self, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ImportError3.writeSelf(self, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Preconditions3.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            // Here index is the seen-fields mask, with bit 1 << element for each element decoded.
            // localVersion holds the decoded index field.
            int index = 0;
            int localVersion = 0;
            while (true) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. Any index above 3 throws UnknownFieldException.
                int i = input.decodeElementIndex(descriptor);
                int index3 = i;
                if (index3 != -1) {
                    if (index3 != 0) {
                        if (index3 != 1) {
                            if (index3 != 2) {
                                if (index3 != 3) throw new UnknownFieldException(index3);
                                str3 = input.decodeStringElement(descriptor, 3);
                                index |= 8;
                            } else {
                                str2 = input.decodeStringElement(descriptor, 2);
                                index |= 4;
                            }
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
            // If the input lacks type, the mask is 1|4|8 = 13, and the constructor rejects it
            // before any field is assigned.
            return new ImportError3(index, localVersion, str, str2, str3);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Each field is written under the same element index that the descriptor and the decode
     * branches use: 0 for index, 1 for type, 2 for message, 3 for code.
     */
    public static final void writeSelf(ImportError3 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.index);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeStringElement(serialDesc, 2, self.message);
        output.encodeStringElement(serialDesc, 3, self.code);
    }

    /**
     * seen is the mask built by deserialize. For seen = 7 (code missing), 7 & 15 = 7, which is not
     * 15, so throwMissingFieldException reports the gap against the descriptor.
     */
    @Deprecated
    public ImportError3(int seen, int index, String type, String message, String code) {
        // Every one of the four fields is required; a missing bit in the seen mask fails.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ImportErrorSerializer.INSTANCE.getDescriptor());
        }

        this.index = index;

        this.type = type;

        this.message = message;

        this.code = code;
    }

}
