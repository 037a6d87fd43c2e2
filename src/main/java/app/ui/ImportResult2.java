/*
 * Models an import outcome as a list of ImportError3 failures and a list of ImportSuccess2
 * entries, with kotlinx.serialization support. A static childSerializers array wraps each item
 * serializer in an ArrayListSerializer. That array is shared by writeSelf, deserialize and the
 * serializer's childSerializers(), so lists encode and decode the same way. deserialize records
 * which of the two elements appeared in a bit mask, and the deprecated constructor throws unless
 * both did.
 */
package app.ui;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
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
public final class ImportResult2 {
    public static final ImportResultCompanion Companion = new ImportResultCompanion((byte) 0);
    /**
     * Slot 0 handles the errors list and slot 1 the success list, matching the descriptor's
     * element order. Each list reuses the item type's singleton serializer.
     */
    private static final KSerializer[] childSerializers = {new ArrayListSerializer((KSerializer) ImportError3.ImportErrorSerializer.INSTANCE), new ArrayListSerializer((KSerializer) ImportSuccess2.ImportSuccessSerializer.INSTANCE)};
    public final List<ImportError3> errors;

    public final List<ImportSuccess2> success;

    public static final class ImportResultCompanion {

        private ImportResultCompanion() {
        }

        /**
         * Returns the shared ImportResultSerializer singleton, used for both encoding and
         * decoding.
         */
        public static KSerializer<ImportResult2> serializer() {
            return ImportResultSerializer.INSTANCE;
        }

        public ImportResultCompanion(byte marker) {
            this();
        }
    }

    @Override
    public final String toString() {
        return "ImportResult(errors=" + this.errors + ", success=" + this.success + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two lists' hash codes as errors*31 + success, over the same two fields that
        // equals compares.
        return (this.errors.hashCode() * 31) + this.success.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportResult2)) {
            return false;
        }
        ImportResult2 importResult2 = (ImportResult2) other;
        // Compares errors through Preconditions3.areEqual, then success the same way; both must
        // match.
        if (!Preconditions3.areEqual(this.errors, importResult2.errors)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.success, importResult2.success)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class ImportResultSerializer implements GeneratedSerializer {
        public static final ImportResultSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private ImportResultSerializer() {
        }

        static {
            ImportResultSerializer importresultserializer = new ImportResultSerializer();
            INSTANCE = importresultserializer;
            // Two required elements, errors then success; false marks each one as not optional.
            PluginGeneratedSerialDescriptor pluginserialdescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ImportResult", (GeneratedSerializer<?>) importresultserializer, 2);
            pluginserialdescriptor.addElement("errors", false);
            pluginserialdescriptor.addElement("success", false);
            descriptor = pluginserialdescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Copies the two shared serializers into a new array on each call, so a caller writing
            // into the result leaves the static array unchanged.
            KSerializer<?>[] serializers = ImportResult2.getChildSerializers();
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ImportResult2 self = (ImportResult2) value;
            Preconditions3.checkNotNullParameter(encoder, "");
            Preconditions3.checkNotNullParameter(self, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ImportResult2.writeSelf(self, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Preconditions3.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The same shared array that writeSelf uses, so decoding goes through exactly the list
            // serializers used for encoding.
            KSerializer<Object>[] childSerializers2 = ImportResult2.getChildSerializers();
            Object obj = null;
            Object obj2 = null;
            int index = 0;
            while (true) {
                // Returns -1 when the structure is exhausted, which ends the loop. Any index other
                // than 0 or 1 throws UnknownFieldException.
                int i = input.decodeElementIndex(descriptor);
                int index3 = i;
                if (index3 != -1) {
                    if (index3 != 0) {
                        if (index3 != 1) throw new UnknownFieldException(index3);
                        // The value decoded so far for this element is passed back as the old
                        // value; on its first occurrence it is null.
                        obj2 = input.decodeSerializableElement(descriptor, 1, childSerializers2[1], obj2);
                        index |= 2;
                    } else {
                        obj = input.decodeSerializableElement(descriptor, 0, childSerializers2[0], obj);
                        index |= 1;
                    }
                } else {
                    break;
                }
            }
            input.endStructure(descriptor);
            // index is the seen mask; the decoded Objects are cast to List without element checks.
            return new ImportResult2(index, (List) obj, (List) obj2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Encodes errors at index 0 and success at index 1, using the shared list serializers.
     */
    public static final void writeSelf(ImportResult2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.errors);
        output.encodeSerializableElement(serialDesc, 1, serializers[1], self.success);
    }

    /**
     * If only errors arrived, seen is 1 and 1 & 3 = 1, which is not 3, so
     * throwMissingFieldException reports the missing element against the descriptor.
     */
    @Deprecated
    public ImportResult2(int seen, List errors, List success) {
        // Both fields are required; a missing bit in the seen mask fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ImportResultSerializer.INSTANCE.getDescriptor());
        }

        this.errors = errors;

        this.success = success;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

}
