/*
 * Models a serializable note item holding an identity number with a title, favorite flag, notes,
 * optional custom info and metadata, together with its kotlinx.serialization serializer. Decoding
 * runs through the nested serializer, which gathers the six elements and a bitmask of those
 * present and passes both to the bitmask constructor, where absent optional elements get defaults
 * and a missing number throws. Encoding runs through writeSelf, and element indices 0 to 5 must
 * agree across the descriptor, childSerializers, the decode loop and writeSelf. Equality, hashing
 * and toString cover all six fields.
 */
package app.ui;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SocialSecurityNumber extends NoteBase {

    /**
     * Entry point for serializer(); the byte argument only selects the public constructor, which
     * delegates to the private one.
     */
    public static final SocialSecurityNumberCompanion Companion = new SocialSecurityNumberCompanion((byte) 0);

    /**
     * Serial element 0 and the only required one; decoding input without it throws.
     */
    public String number;

    /**
     * Element 1; set to an empty string when absent from decoded input.
     */
    public String title;

    /**
     * Element 2; false when absent from decoded input.
     */
    public boolean favorite;

    /**
     * Element 3; empty string when absent from decoded input.
     */
    public String notes;

    /**
     * Element 4 and the only nullable field; null when absent, and left out when encoding a null
     * unless the encoder asks for defaults.
     */
    public final String customInfo;

    /**
     * Element 5, serialized under the name _meta; replaced by a new Meta built from the class name
     * when absent.
     */
    public final Meta meta;

    /**
     * Serializer singleton that maps between the six fields and the encoder or decoder by element
     * index, using a single static descriptor.
     */
    @Deprecated
    public static final class SocialSecurityNumberSerializer implements GeneratedSerializer {

        public static final SocialSecurityNumberSerializer INSTANCE = new SocialSecurityNumberSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares six elements; the boolean argument of addElement marks an element optional,
            // so every element except number may be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elrilio.shared.models.document.SocialSecurityNumber", (GeneratedSerializer) INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("customInfo", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SocialSecurityNumberSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with element indices 0 to 5; only customInfo's serializer is wrapped
            // to accept null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // i records which elements were read, one bit per index: 1 for number, 2 title, 4
            // favorite, 8 notes, 16 customInfo, 32 meta.
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Meta meta = null;
            boolean z = true;
            boolean z2 = false;
            // Reads elements in whatever order the decoder yields them until decodeElementIndex
            // returns -1; an index outside 0 to 5 throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        z2 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        // The current value is passed back to the decoder in case the element
                        // appears more than once.
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4,
                                (DeserializationStrategy) StringSerializer.INSTANCE, str4);
                        i |= 16;
                    } else if (decodeElementIndex == 5) {
                        meta = (Meta) beginStructure.decodeSerializableElement(serialDescriptor, 5,
                                (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        i |= 32;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only number and favorite leaves i = 1 | 4 = 5, so the
            // constructor fills title and notes with empty strings, customInfo with null and meta
            // with a new Meta.
            return new SocialSecurityNumber(i, str, str2, z2, str3, str4, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SocialSecurityNumber socialSecurityNumber = (SocialSecurityNumber) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(socialSecurityNumber, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // writeSelf must run between beginStructure and endStructure so its elements land
            // inside this structure.
            writeSelf(socialSecurityNumber, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class SocialSecurityNumberCompanion {
        private SocialSecurityNumberCompanion() {
        }

        public static KSerializer<SocialSecurityNumber> serializer() {
            return (KSerializer) SocialSecurityNumberSerializer.INSTANCE;
        }

        public SocialSecurityNumberCompanion(byte b) {
            this();
        }
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SocialSecurityNumber(number=");
        m.append(this.number);
        m.append(", title=");
        m.append(this.title);
        m.append(", favorite=");
        m.append(this.favorite);
        m.append(", notes=");
        m.append(this.notes);
        m.append(", customInfo=");
        m.append(this.customInfo);
        m.append(", meta=");
        m.append(this.meta);
        m.append(')');
        return m.toString();
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with the usual multiplier 31; customInfo is the
        // only field checked for null and adds 0 when null.
        int hashCode = (this.number.hashCode() * 31) + this.title.hashCode();
        int hashCode2 = (((((hashCode * 31) + Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31) + (this.customInfo == null ? 0 : this.customInfo.hashCode())) * 31;
        return hashCode2 + this.meta.hashCode();
    }

    public final Meta getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all six fields in order and returns false at the first difference; areEqual
        // treats two null customInfo values as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialSecurityNumber)) {
            return false;
        }
        SocialSecurityNumber socialSecurityNumber = (SocialSecurityNumber) obj;
        if (!Intrinsics.areEqual((Object) this.number, (Object) socialSecurityNumber.number)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) socialSecurityNumber.title)) {
            return false;
        }
        if (this.favorite != socialSecurityNumber.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.notes, (Object) socialSecurityNumber.notes)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.customInfo, (Object) socialSecurityNumber.customInfo) && Intrinsics.areEqual(this.meta, socialSecurityNumber.meta);
    }

    /**
     * Public constructor for new items: supplies a fresh Meta tagged with the class name and
     * applies the private constructor's null checks.
     */
    public SocialSecurityNumber(String str, String str2, boolean z, String str3, String str4) {
        this(str, str2, z, str3, str4, new Meta("SocialSecurityNumber"));
    }

    // Copies with new values while keeping the existing meta
    public static SocialSecurityNumber copy(SocialSecurityNumber socialSecurityNumber, String str, String str2, boolean z, String str3, String str4) {
        // meta is read from the source first, so a null source fails here before any parameter
        // check; customInfo may be null.
        Meta meta = socialSecurityNumber.meta;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new SocialSecurityNumber(str, str2, z, str3, str4, meta);
    }

    /**
     * Rejects null number, title, notes and meta; customInfo alone may be null.
     */
    private SocialSecurityNumber(String str, String str2, boolean z, String str3, String str4, Meta meta) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = str;
        this.title = str2;
        this.favorite = z;
        this.notes = str3;
        this.customInfo = str4;
        this.meta = meta;
    }

    /**
     * Constructor used by deserialize: i is the presence bitmask, and each unset bit swaps the
     * passed argument for that element's default.
     */
    @Deprecated
    public SocialSecurityNumber(int i, String str, String str2, boolean z, String str3, String str4, Meta meta) {
        super();
        // True when bit 0 is clear, meaning number was missing; the thrown exception is built from
        // the bitmask and descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SocialSecurityNumberSerializer.INSTANCE.getDescriptor());
        }
        this.number = str;
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        this.favorite = (i & 4) == 0 ? false : z;
        if ((i & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = str3;
        }
        this.customInfo = (i & 16) == 0 ? null : str4;
        // An absent meta gets the same default the public constructor uses.
        this.meta = (i & 32) == 0 ? new Meta("SocialSecurityNumber") : meta;
    }

    /**
     * Writes elements in index order 0 to 5; all except customInfo are written every time, so
     * output carries title, favorite, notes and _meta even at their defaults.
     */
    public static final void writeSelf(SocialSecurityNumber socialSecurityNumber, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, socialSecurityNumber.number);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, socialSecurityNumber.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, socialSecurityNumber.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, socialSecurityNumber.notes);
        // A null customInfo is skipped unless the encoder is set to encode default values.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || socialSecurityNumber.customInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) StringSerializer.INSTANCE, socialSecurityNumber.customInfo);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, socialSecurityNumber.meta);
    }
}
