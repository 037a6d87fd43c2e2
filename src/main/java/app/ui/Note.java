/*
 * Defines a serializable note with seven properties, value-based equality and a
 * kotlinx.serialization serializer singleton that maps the properties to elements 0–6.
 * Deserializing reads element indices from the decoder and records each property it sees in a
 * bitmask. It then passes everything to the bitmask constructor, which rejects a missing text and
 * fills in defaults for the rest. Serializing goes through write$Self, which always writes text,
 * title and meta but skips color, favorite, hidePreview and customInfo while they hold their
 * defaults, unless the format asks for defaults. The element order in the descriptor,
 * childSerializers, the decode switch and write$Self must stay in step.
 */
package app.ui;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Note extends NoteBase {
    /**
     * Shared holder exposing serializer(); its byte argument only selects the public constructor.
     */
    public static final NoteCompanion Companion = new NoteCompanion((byte) 0);
    private String text;
    private final int color;
    private final boolean favorite;
    private final boolean hidePreview;
    private String title;
    /**
     * The only nullable property: absent input leaves it null, and a null value is left out of the
     * output unless defaults are encoded.
     */
    private final String customInfo;
    /**
     * Serialized under the element name "_meta"; when it is absent from input it becomes new
     * Meta("Note").
     */
    private final Meta meta;

    @Deprecated
    public static final class NoteSerializer implements GeneratedSerializer {
        /**
         * Single shared instance, returned by NoteCompanion.serializer().
         */
        public static final NoteSerializer INSTANCE = new NoteSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order; customInfo's serializer is
            // wrapped as nullable so that a null string decodes without failing.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), Meta.Companion.serializer()};
        }

        private NoteSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Object customInfo = null;
            RuntimeChecks.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // Loop flag, cleared when the decoder reports that no elements remain.
            int reading = 1;
            Object title = null;
            String text = null;
            // meta starts as null because title is still null here, and it is passed to the
            // element decoder as the previous value.
            Object meta = title;
            int color = 0;
            boolean favorite = false;
            // Bit value 1<<i is set when element i is read, so input holding only text and title
            // gives 1|16 = 17.
            int seenFields = 0;
            boolean hidePreview = false;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the decoder has no further elements in this structure.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        text = structure.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        color = structure.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        favorite = structure.decodeBooleanElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        hidePreview = structure.decodeBooleanElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        title = structure.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        customInfo = structure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) StringSerializer.INSTANCE, customInfo);
                        seenFields |= 32;
                        break;
                    case 6:
                        meta = structure.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) Meta.Companion.serializer(), meta);
                        seenFields |= 64;
                        break;
                    default:
                        // Any index outside 0–6 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed on the decoder before the object is built.
            structure.endStructure(descriptor);
            // The constructor, not this method, applies the defaults and the required-text check,
            // based on seenFields.
            return new Note(seenFields, text, color, favorite, hidePreview, (String) title, (String) customInfo, (Meta) meta);
        }

        static {
            // Seven elements, of which only text is marked non-optional, so each of the others may
            // be missing from input.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Note", (GeneratedSerializer) INSTANCE, 7);
            desc.addElement("text", false);
            desc.addElement("color", true);
            desc.addElement("favorite", true);
            desc.addElement("hidePreview", true);
            desc.addElement("title", true);
            desc.addElement("customInfo", true);
            desc.addElement("_meta", true);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Note note = (Note) obj;
            RuntimeChecks.checkNotNullParameter(encoder, "");
            RuntimeChecks.checkNotNullParameter(note, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Element writing is delegated to write$Self, between beginStructure and endStructure.
            Note.write$Self(note, structure, descriptor);
            structure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Note has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class NoteCompanion {
        private NoteCompanion() {
        }

        public static KSerializer<Note> serializer() {
            return (KSerializer) NoteSerializer.INSTANCE;
        }

        public NoteCompanion(byte b) {
            this();
        }
    }

    @Override
    public final int hashCode() {
        // Combines all seven properties with the usual multiply-by-31 scheme; a null customInfo
        // contributes 0.
        return (((((((((((this.text.hashCode() * 31) + Integer.hashCode(this.color)) * 31) + Boolean.hashCode(this.favorite)) * 31) + Boolean.hashCode(this.hidePreview)) * 31) + this.title.hashCode()) * 31) + (this.customInfo == null ? 0 : this.customInfo.hashCode())) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        // Two notes are equal only when all seven properties match; the same reference already
        // returned true above.
        if (!RuntimeChecks.areEqual((Object) this.text, (Object) note.text) || this.color != note.color || this.favorite != note.favorite || this.hidePreview != note.hidePreview || !RuntimeChecks.areEqual((Object) this.title, (Object) note.title) || !RuntimeChecks.areEqual((Object) this.customInfo, (Object) note.customInfo) || !RuntimeChecks.areEqual(this.meta, note.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Note(text=" + this.text + ", color=" + this.color + ", favorite=" + this.favorite + ", hidePreview=" + this.hidePreview + ", title=" + this.title + ", customInfo=" + this.customInfo + ", meta=" + this.meta + ')';
    }

    // seenFields holds one bit per property present in the decoded input; missing ones get their defaults
    @Deprecated
    public Note(int seenFields, String text, int color, boolean favorite, boolean hidePreview, String title, String customInfo, Meta meta) {
        // text is required: if bit 1 is missing, the missing-field exception is thrown with the
        // serializer's descriptor before any field is set.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, NoteSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        // Each later bit chooses between the decoded value and the default: with seenFields 17,
        // title keeps its decoded value while color becomes 0, favorite and hidePreview false,
        // customInfo null and meta new Meta("Note").
        if ((seenFields & 2) == 0) {
            this.color = 0;
        } else {
            this.color = color;
        }
        if ((seenFields & 4) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seenFields & 8) == 0) {
            this.hidePreview = false;
        } else {
            this.hidePreview = hidePreview;
        }
        if ((seenFields & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 32) == 0) {
            this.customInfo = null;
        } else {
            this.customInfo = customInfo;
        }
        if ((seenFields & 64) == 0) {
            this.meta = new Meta("Note");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Writes elements by descriptor index. text, title and meta are always written, while the
     * other four are written only when they differ from the constructor defaults or
     * shouldEncodeElementDefault requests them. A note with color 0 and favorite false therefore
     * omits both unless the format encodes defaults.
     */
    public static final void write$Self(Note note, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, note.text);
        if (output.shouldEncodeElementDefault(descriptor, 1) || note.color != 0) {
            output.encodeIntElement(descriptor, 1, note.color);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || note.favorite) {
            output.encodeBooleanElement(descriptor, 2, note.favorite);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || note.hidePreview) {
            output.encodeBooleanElement(descriptor, 3, note.hidePreview);
        }
        // title is written even when it equals its default empty string.
        output.encodeStringElement(descriptor, 4, note.title);
        if (output.shouldEncodeElementDefault(descriptor, 5) || note.customInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy) StringSerializer.INSTANCE, note.customInfo);
        }
        // meta is always written, even when it equals the default Meta("Note") that missing input
        // would produce.
        output.encodeSerializableElement(descriptor, 6, (SerializationStrategy) Meta.Companion.serializer(), note.meta);
    }
}
