/*
 * Models a driver's license note with nine fields that are read and written through
 * kotlinx.serialization, along with the value methods equals, hashCode, toString and copy. The
 * nested Serializer is the only way in or out of the serialized form. deserialize reads elements
 * by index into locals and records which ones arrived in a bitmask, then hands both to the
 * seen-aware constructor, which fills in defaults for absent fields. serialize opens a structure
 * and leaves the field writing to the static write method. Element indices 0 to 8 must stay
 * aligned across the descriptor, childSerializers, the decode switch, the seen bits and write.
 */
package app.ui;

import java.util.Date;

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

/**
 * Extends NoteBase. Every field except customInfo and meta can be reassigned after construction,
 * and all of them feed hashCode, so an instance held in a hash-based collection must not have
 * those fields changed while it is stored.
 */
@Serializable
public final class DriverLicense extends NoteBase {
    /**
     * The companion is created through the byte overload because the no-argument constructor is
     * private; the byte value is ignored.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Required in serialized input: decoding fails when this element is absent.
     */
    public String number;

    public String country;

    /**
     * May be null. An absent value decodes to null, and a null value is left out of the output
     * unless the encoder asks for defaults.
     */
    public final String customInfo;

    /**
     * Nullable; it is encoded through DateSerializer2 as a nullable element, so a null date is
     * written only when defaults are requested.
     */
    public Date dateOfExpiry;

    public boolean favorite;

    /**
     * Serialized under the name "_meta". It takes part in equals and hashCode, so two licenses
     * with identical visible fields but different Meta objects are not equal.
     */
    public final Meta meta;

    public String notes;

    public String state;

    public String title;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared Serializer.INSTANCE; the cast only narrows its raw type to a
         * KSerializer of DriverLicense.
         */
        public static KSerializer<DriverLicense> serializer() {
            return (KSerializer) Serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Entry point for code that builds a new license. It supplies a fresh Meta("DriverLicense")
     * and relies on the private constructor to reject nulls in the String parameters other than
     * customInfo; dateOfExpiry and customInfo may be null.
     */
    public DriverLicense(String number, String country, String state, 
            Date dateOfExpiry, boolean favorite, String notes, String title, 
            String customInfo) {
        this(number, country, state, dateOfExpiry, favorite, notes, title, customInfo, 
                new Meta("DriverLicense"));
    }

    // Each bit of seen marks a field present in the decoded input; only number (bit 0) is required.
    @SerializationConstructor
    public DriverLicense(int seen, String number, String country, String state, 
            @Serializable(with = DateSerializer.class) Date dateOfExpiry, boolean favorite, 
            String notes, String title, String customInfo, Meta meta) {

        // Bit 0 stands for number. When it is clear, the library throws a missing-field exception
        // built from the descriptor's element names, so no instance with an unset number is
        // created through this path.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }

        // Taken as given because the check above only lets execution reach here when the decoder
        // set bit 0.
        this.number = number;

        // Each remaining field follows one pattern: a clear bit selects that field's default, and
        // a set bit takes the decoded value. For example, input carrying only number and favorite
        // gives seen = 1 | 16 = 17, so country, state, notes and title become "", dateOfExpiry and
        // customInfo become null, and meta becomes a new Meta("DriverLicense").
        if ((seen & 2) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }

        if ((seen & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }

        if ((seen & 8) == 0) {
            this.dateOfExpiry = null;
        } else {
            this.dateOfExpiry = dateOfExpiry;
        }

        if ((seen & 16) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }

        if ((seen & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }

        if ((seen & 64) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 128) == 0) {
            this.customInfo = null;
        } else {
            this.customInfo = customInfo;
        }
        // Bit 256 marks index 8. The fallback Meta uses the same "DriverLicense" tag as the public
        // constructor, so decoded and hand-built instances start alike.
        if ((seen & 256) == 0) {
            this.meta = new Meta("DriverLicense");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Shared by the public constructor and by copy. It accepts an existing Meta, which is how copy
     * keeps the source's meta.
     */
    private DriverLicense(String number, String country, String state, Date dateOfExpiry, boolean favorite, String notes, String title, String customInfo, Meta meta) {
        // Every non-null parameter is checked before any field is set, so a null makes
        // construction fail with no partly built object; dateOfExpiry and customInfo are nullable
        // and are not checked.
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.country = country;
        this.state = state;
        this.dateOfExpiry = dateOfExpiry;
        this.favorite = favorite;
        this.notes = notes;
        this.title = title;
        this.customInfo = customInfo;
        this.meta = meta;
    }
    // copy
    public static DriverLicense copy(DriverLicense driverLicense, String number, String country, String state, 
            Date dateOfExpiry, boolean favorite, String notes, String title, String customInfo) {
        // The copy reuses the source's meta reference rather than creating a new Meta, so the copy
        // equals the source whenever the other arguments match the source's fields.
        Meta meta = driverLicense.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new DriverLicense(number, country, state, dateOfExpiry, favorite, notes, title, customInfo, meta);
    }

@Override
public final String toString() {
    // Lists all nine fields in descriptor order; the date prints through Date.toString, and null
    // values print as null.
    return "DriverLicense(number=" + this.number + ", country=" + this.country + ", state=" + this.state + ", dateOfExpiry=" + this.dateOfExpiry + ", favorite=" + this.favorite + ", notes=" + this.notes + ", title=" + this.title + ", customInfo=" + this.customInfo + ", meta=" + this.meta + ')';
}

@Override
public final int hashCode() {
    // Combines the nine field hashes as h = h * 31 + next, in the same order that equals compares
    // them, so equal objects get equal hashes.
    int hashCode = this.number.hashCode();
    int hashCode2 = this.country.hashCode();
    int hashCode3 = this.state.hashCode();
    // A null dateOfExpiry contributes 0, the same convention used for a null customInfo below.
    int i = 0;
    if (this.dateOfExpiry != null) {
        i = this.dateOfExpiry.hashCode();
    }
    int hashCode4 = Boolean.hashCode(this.favorite);
    int hashCode5 = this.notes.hashCode();
    int hashCode6 = this.title.hashCode();
    int i2 = 0;
    if (this.customInfo != null) {
        i2 = this.customInfo.hashCode();
    }
    int hashCode7 = this.meta.hashCode();
    // Int arithmetic wraps silently on overflow. For example, if every field hashed to 0 except
    // meta, which hashed to 5, the result would be 5.
    return (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + i2) * 31) + hashCode7;
}

@Override
public final boolean equals(Object obj) {
    // Identity shortcut taken before any field comparison.
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof DriverLicense)) {
        return false;
    }
    DriverLicense other = (DriverLicense) obj;
    // Intrinsics.areEqual compares two values while tolerating null on either side, which matters
    // for the nullable dateOfExpiry and customInfo; the first differing field ends the check with
    // false.
    if (!Intrinsics.areEqual((Object) this.number, (Object) other.number)) {
        return false;
    }
    if (!Intrinsics.areEqual((Object) this.country, (Object) other.country)) {
        return false;
    }
    if (!Intrinsics.areEqual((Object) this.state, (Object) other.state)) {
        return false;
    }
    if (!Intrinsics.areEqual((Object) this.dateOfExpiry, (Object) other.dateOfExpiry)) {
        return false;
    }
    if (this.favorite != other.favorite) {
        return false;
    }
    if (!Intrinsics.areEqual((Object) this.notes, (Object) other.notes)) {
        return false;
    }
    if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
        return false;
    }
    if (!Intrinsics.areEqual((Object) this.customInfo, (Object) other.customInfo)) {
        return false;
    }
    if (!Intrinsics.areEqual((Object) this.meta, (Object) other.meta)) {
        return false;
    }
    return true;
}

/**
 * The only accessor in the class; the other fields are read directly because they are public.
 */
public final Meta getMeta() {
    return this.meta;
}

/**
 * A stateless singleton that describes and converts DriverLicense. INSTANCE is declared above the
 * static block, so it already exists when the descriptor registers it.
 */
@SerializationConstructor
public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE = new Serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element count of 9 fix the wire shape. The boolean passed to
        // addElement marks an element optional, so number is the only mandatory one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.DriverLicense", (GeneratedSerializer) INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("country", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("dateOfExpiry", true);
        pluginGeneratedSerialDescriptor.addElement("favorite", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("customInfo", true);
        // The meta field travels under the key "_meta": renaming the Java field leaves the encoded
        // key unchanged, but changing this string breaks reading previously stored data.
        pluginGeneratedSerialDescriptor.addElement("_meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private Serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Element serializers listed in index order. Slots 3 and 7 are wrapped as nullable so a
        // null date or custom info can pass through, and this array must stay aligned with the
        // descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) DateSerializer2.INSTANCE),
                BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), Meta.MetaSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String number = null;
        String country = null;
        String state = null;
        Date dateOfExpiry = null;
        String notes = null;
        String title = null;
        String customInfo = null;
        Meta meta = null;
        // Bitmask of the indices that were decoded: bit n is set when element n arrives. The
        // seen-aware constructor uses it to fill the remaining fields with defaults.
        int seen = 0;
        boolean favorite = false;
        boolean decoding = true;
        while (decoding) {
            // The decoder yields indices in whatever order the input holds them. A value of -1
            // ends the loop, and any index outside 0 to 8 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    number = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    country = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    state = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    dateOfExpiry = (Date) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) DateSerializer2.INSTANCE, dateOfExpiry);
                    seen |= 8;
                    continue;
                case 4:
                    favorite = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    notes = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    title = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    customInfo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) StringSerializer.INSTANCE, customInfo);
                    seen |= 128;
                    continue;
                case 8:
                    meta = (Meta) beginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                    seen |= 256;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Locals for elements that never arrived are still null or false at this point. The seen
        // mask makes the constructor replace them with defaults, and a missing number throws
        // rather than storing null.
        return new DriverLicense(seen, number, country, state, dateOfExpiry, favorite, notes, title, customInfo, meta);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder output;
        DriverLicense driverLicense = (DriverLicense) obj;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(driverLicense, "");
        SerialDescriptor serialDescriptor = getDescriptor();
        output = encoder.beginStructure(serialDescriptor);
        // The fields are written by the static write method between beginStructure and
        // endStructure; endStructure must follow so that the format closes the object.
        DriverLicense.write(driverLicense, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}

// Optional fields are written only when they differ from their defaults, unless the encoder asks for defaults.
public static final void write(DriverLicense driverLicense, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
    // Always written, which matches number being the one non-optional element in the descriptor.
    compositeEncoder.encodeStringElement(serialDescriptor, 0, driverLicense.number);
    // Country, state, dateOfExpiry and customInfo use the same test: the value is written when the
    // encoder's policy for that index asks for defaults, or when the value differs from its
    // default. For example, with country "" and a format that skips defaults, the element is
    // omitted, and decoding restores "" because its bit stays clear.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) driverLicense.country, (Object) "")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 1, driverLicense.country);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual((Object) driverLicense.state, (Object) "")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 2, driverLicense.state);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || driverLicense.dateOfExpiry != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) DateSerializer2.INSTANCE, driverLicense.dateOfExpiry);
    }
    // favorite, notes and title are written every time, with no default check, even when they are
    // false or empty.
    compositeEncoder.encodeBooleanElement(serialDescriptor, 4, driverLicense.favorite);
    compositeEncoder.encodeStringElement(serialDescriptor, 5, driverLicense.notes);
    compositeEncoder.encodeStringElement(serialDescriptor, 6, driverLicense.title);
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || driverLicense.customInfo != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) StringSerializer.INSTANCE, driverLicense.customInfo);
    }
    // Always written, so decoding this output sets bit 256 and keeps the stored Meta instead of
    // creating a fresh one.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, driverLicense.meta);
}
}
