/*
 * Holds a record made of a number, a country, a title, a favorite flag, notes, optional custom
 * info and a nested Meta, and converts it with kotlinx.serialization. NationalIdSerializer reads
 * elements by index into locals and tracks which ones arrived in a bit mask. It passes both to the
 * mask constructor, which requires number and country and supplies defaults for the rest,
 * including a fresh Meta of type "NationalId". Writing goes through writeSelf, which nests the
 * Meta using Meta.MetaSerializer. The public constructor and copy both build through a private
 * constructor that rejects null for every field except customInfo.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class NationalId extends NoteBase {

    /**
     * Holder for the static serializer() accessor, created once with the class.
     */
    public static final NationalIdCompanion Companion = new NationalIdCompanion((byte) 0);
    /**
     * Required on input together with number, and checked non-null by the private constructor.
     */
    public String country;

    /**
     * The only nullable text field: absent input leaves it null, and writeSelf leaves it out while
     * null unless defaults are encoded.
     */
    public final String customInfo;

    /**
     * Never null after construction; it defaults to new Meta("NationalId") when missing from input
     * or not supplied.
     */
    public final Meta meta;

    /**
     * Like title, this defaults to an empty string rather than null when missing from decoded
     * input.
     */
    public String notes;

    public String title;
    public boolean favorite;
    /**
     * Element index 0, required on input.
     */
    public String number;

    public static final class NationalIdCompanion {
        private NationalIdCompanion() {
        }

        /**
         * Returns the single shared NationalIdSerializer instance.
         */
        public static KSerializer<NationalId> serializer() {
            return NationalIdSerializer.INSTANCE;
        }

        /**
         * The byte parameter is unused; it only separates this constructor's signature from the
         * private no-arg one.
         */
        public NationalIdCompanion(byte b) {
            this();
        }
    }

    /**
     * Element indices are 0 number, 1 country, 2 title, 3 favorite, 4 notes, 5 customInfo and 6
     * _meta; every method below and the descriptor rely on this order.
     */
    @Deprecated
    public static final class NationalIdSerializer implements GeneratedSerializer<NationalId> {

        public static final NationalIdSerializer INSTANCE = new NationalIdSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private NationalIdSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Listed in index order; only customInfo is wrapped as nullable, and the nested
            // metadata uses Meta's own serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NationalId deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder inputCancel = decoder.beginStructure(descriptor);
            boolean favorite = false;
            boolean running = true;
            String number = null;
            // Mask of decoded elements, where element i sets bit 1 << i; number, country and
            // favorite give 1 | 2 | 8 = 11.
            int decoding = 0;
            String country = null;
            String title = null;
            String notes = null;
            String customInfo = null;
            Meta meta = null;
            while (running) {
                int index = inputCancel.decodeElementIndex(descriptor);
                // -1 ends the loop, and indices above 6 throw UnknownFieldException.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        number = inputCancel.decodeStringElement(descriptor, 0);
                        decoding |= 1;
                        break;
                    case 1:
                        country = inputCancel.decodeStringElement(descriptor, 1);
                        decoding |= 2;
                        break;
                    case 2:
                        title = inputCancel.decodeStringElement(descriptor, 2);
                        decoding |= 4;
                        break;
                    case 3:
                        favorite = inputCancel.decodeBooleanElement(descriptor, 3);
                        decoding |= 8;
                        break;
                    case 4:
                        notes = inputCancel.decodeStringElement(descriptor, 4);
                        decoding |= 16;
                        break;
                    case 5:
                        customInfo = inputCancel.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, customInfo);
                        decoding |= 32;
                        break;
                    case 6:
                        // Decodes the nested object through Meta.MetaSerializer, so a nested
                        // object lacking its type fails with Meta's missing-field exception.
                        meta = inputCancel.decodeSerializableElement(descriptor, 6, Meta.MetaSerializer.INSTANCE, meta);
                        decoding |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            inputCancel.endStructure(descriptor);
            // Required-field checks and defaults are applied in the mask constructor, not here.
            return new NationalId(decoding, number, country, title, favorite,
                    notes, customInfo, meta);
        }

        @Override
        public final void serialize(Encoder encoder, NationalId nationalId) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(nationalId, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder outputCancel = encoder.beginStructure(descriptor);
            // Elements are written by writeSelf between beginStructure and endStructure.
            NationalId.writeSelf(nationalId, outputCancel, descriptor);
            outputCancel.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // NationalId has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Seven elements, of which only number and country are marked required. The nested
            // metadata is read and written under the key _meta, although the field is named meta.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.NationalId", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("customInfo", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Called by deserialize. With mask 11 (number, country, favorite), title and notes become
     * empty strings, customInfo null and meta a new Meta of type NationalId, while favorite takes
     * the decoded value. A mask of 1, which lacks country, throws before any field is set.
     */
    @Deprecated
    public NationalId(int i, String str, String str2, String str3, boolean z, String str4, String str5, Meta meta) {
        super();
        // number and country (bits 0 and 1) are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NationalIdSerializer.INSTANCE.getDescriptor());
        }
        this.number = str;
        this.country = str2;
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = str3;
        }
        if ((i & 8) == 0) {
            this.favorite = false;
        } else {
            this.favorite = z;
        }
        if ((i & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = str4;
        }
        if ((i & 32) == 0) {
            this.customInfo = null;
        } else {
            this.customInfo = str5;
        }
        if ((i & 64) == 0) {
            this.meta = new Meta("NationalId");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Rejects null for every argument except str5, which becomes customInfo.
     */
    private NationalId(String str, String str2, String str3, boolean z, String str4, String str5, Meta meta) {
        super();
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = str;
        this.country = str2;
        this.title = str3;
        this.favorite = z;
        this.notes = str4;
        this.customInfo = str5;
        this.meta = meta;
    }

    /**
     * Always attaches a new Meta of type NationalId. Unlike the mask constructor, it gives title
     * and notes no defaults, so they must be passed non-null.
     */
    public NationalId(String str, String str2, String str3, boolean z, String str4, String str5) {
        this(str, str2, str3, z, str4, str5, new Meta("NationalId"));
    }

    /**
     * Builds a new instance from the given values but reuses the source object's Meta, so the copy
     * and the source hold the same Meta reference.
     */
    public static NationalId copy(NationalId nationalId, String str, String str2, String str3, boolean z, String str4, String str5) {
        Meta meta = nationalId.meta;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new NationalId(str, str2, str3, z, str4, str5, meta);
    }

    public static
    final void writeSelf(NationalId self, CompositeEncoder compositeEncoder,
            SerialDescriptor serialDescriptor) {
        // Elements 0 to 4 are written unconditionally, so title, favorite and notes appear in
        // output even when they hold their default values.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.number);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.country);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, self.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, self.notes);
        // customInfo is skipped when null unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || self.customInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.customInfo);
        }
        // meta is always written, nested through Meta's serializer, which applies its own rules
        // for leaving out default elements.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    @Override
    public final String toString() {
        return "NationalId(number=" + this.number + ", country=" + this.country + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", customInfo=" + this.customInfo + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, counting a null customInfo as 0;
        // meta contributes a hash built from all of its own fields.
        int hashCode = ((((((((((this.number.hashCode() * 31) + this.country.hashCode()) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31)
                + (this.customInfo == null ? 0 : this.customInfo.hashCode()));
        return (hashCode * 31)
                + this.meta.hashCode();
    }

    public final Meta
            getMeta() {
        // Returns the non-null metadata shared with any copies made from this object.
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NationalId)) {
            return false;
        }
        NationalId nationalId = (NationalId) other;
        // Compares all seven fields, including the nested Meta by value through its own equals.
        return Intrinsics.areEqual((Object) this.number, (Object) nationalId.number) && Intrinsics.areEqual((Object) this.country, (Object) nationalId.country) && Intrinsics.areEqual((Object) this.title, (Object) nationalId.title) && this.favorite == nationalId.favorite && Intrinsics.areEqual((Object) this.notes, (Object) nationalId.notes) && Intrinsics.areEqual((Object) this.customInfo, (Object) nationalId.customInfo) && Intrinsics.areEqual(this.meta, nationalId.meta);
    }
}
