/*
 * Holds a record of eleven strings and a flag plus a meta value, and converts it to and from any
 * kotlinx.serialization format. On reading, Serializer.deserialize collects elements in any order,
 * sets one bit per element seen, and passes that mask to the deprecated constructor, which rejects
 * records lacking required elements and fills the others with defaults. On writing,
 * Serializer.serialize opens a structure and delegates to writeSelf, which omits the optional
 * strings still at their default. The public constructor and copy both end in the private
 * constructor, which null-checks every non-nullable argument. equals, hashCode and toString cover
 * all twelve fields.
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

/**
 * Element indices 0 to 11 follow the field order below and are shared by writeSelf, the bit-field
 * constructor, the descriptor, childSerializers and deserialize, so adding, removing or reordering
 * a field means changing all five in step.
 */
@Serializable
public final class CreditCard extends NoteBase {
    /**
     * Singleton reached from Kotlin as the companion object, and it is how callers obtain the
     * serializer.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Element 0 and required, so a record without it fails to decode; in the mask it is bit value
     * 1.
     */
    public String name;
    /**
     * Element 1 and optional, so when it is absent on decode it becomes the empty string.
     */
    public String cardName;
    public String number;
    /**
     * Elements 3 and 4 are optional and default to the empty string, and writeSelf leaves them out
     * while they are still empty.
     */
    public String securityCode;
    public String pinCode;
    public String type;
    public String expirationDateMonth;
    public String expirationDateYear;
    public String notes;
    /**
     * Element 9 and optional, defaulting to false when it is missing from the input.
     */
    public boolean favorite;
    /**
     * The only nullable field, so it is the one argument the private constructor does not
     * null-check; null is its default.
     */
    public final String customInfo;
    /**
     * Written under the serial name "_meta" rather than "meta"; when it is absent on decode it
     * becomes a new Meta built with "CreditCard".
     */
    public final Meta meta;

    // Optional fields are only written when they differ from their defaults (or defaults are forced).
    public static final void writeSelf(CreditCard creditCard, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // name, number, type, both expiration fields, notes, favorite and meta are written
        // unconditionally, whatever their value.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, creditCard.name);
        // shouldEncodeElementDefault is true only when the format is set to write defaults.
        // Otherwise an empty cardName is skipped, and decoding restores it as "", so the round
        // trip gives an equal object.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) creditCard.cardName, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, creditCard.cardName);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 2, creditCard.number);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual((Object) creditCard.securityCode, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, creditCard.securityCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual((Object) creditCard.pinCode, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, creditCard.pinCode);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 5, creditCard.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, creditCard.expirationDateMonth);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, creditCard.expirationDateYear);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, creditCard.notes);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 9, creditCard.favorite);
        // A null customInfo is skipped unless defaults are forced, in which case the nullable
        // string serializer writes an explicit null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || creditCard.customInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, creditCard.customInfo);
        }

        // Uses the same Meta serializer that childSerializers lists at index 11, so reading and
        // writing stay symmetric.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 11, app.ui.Meta.MetaSerializer.INSTANCE, creditCard.meta);
    }

    @Deprecated
    public CreditCard(int bitField, String name, String cardName, String number, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite, String customInfo, Meta meta) {
        super();
        // Bits 0, 2, 5, 6 and 7 mark the fields that have no default value.
        if ((229 != (bitField & 229)) ) {
            // Gets the seen mask, the required mask and the descriptor, which is enough to name
            // which required elements were missing.
            PluginExceptionsKt.throwMissingFieldException(bitField, 229, Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        if ((bitField & 2) == 0) {
            this.cardName = "";
        } else {
            this.cardName = cardName;
        }
        this.number = number;
        if ((bitField & 8) == 0) {
            this.securityCode = "";
        } else {
            this.securityCode = securityCode;
        }
        if ((bitField & 16) == 0) {
            this.pinCode = "";
        } else {
            this.pinCode = pinCode;
        }
        this.type = type;
        this.expirationDateMonth = expirationDateMonth;
        this.expirationDateYear = expirationDateYear;
        if ((bitField & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((bitField & 512) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((bitField & 1024) == 0) {
            this.customInfo = null;
        } else {
            this.customInfo = customInfo;
        }
        if ((bitField & 2048) == 0) {
            // Same default meta that the public constructor supplies, so decoded and newly built
            // objects start alike.
            app.ui.Meta meta2 = new app.ui.Meta("CreditCard");

            this.meta = meta2;
        } else {
            this.meta = meta;
        }
    }

    /**
     * Callers cannot pass a meta. Every object built here gets a fresh Meta("CreditCard"), and
     * only copy or decoding can carry an existing one.
     */
    public CreditCard(String name, String cardName, String number, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite, String customInfo) {
        this(name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, customInfo, new app.ui.Meta("CreditCard"));
    }

    /**
     * Each non-nullable reference argument is checked before any field is set, so a null throws a
     * NullPointerException and no half-built object escapes.
     */
    private CreditCard(String name, String cardName, String number, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite, String customInfo, app.ui.Meta meta) {

        super();
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(cardName, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(securityCode, "");
        Intrinsics.checkNotNullParameter(pinCode, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(expirationDateMonth, "");
        Intrinsics.checkNotNullParameter(expirationDateYear, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.name = name;
        this.cardName = cardName;
        this.number = number;
        this.securityCode = securityCode;
        this.pinCode = pinCode;
        this.type = type;
        this.expirationDateMonth = expirationDateMonth;
        this.expirationDateYear = expirationDateYear;
        this.notes = notes;
        this.favorite = favorite;
        this.customInfo = customInfo;
        this.meta = meta;
    }

    /**
     * Returns a new object with all eleven plain fields replaced and meta taken from the source.
     * The result holds the same Meta reference as the source, so changes made through one are seen
     * by the other.
     */
    public static CreditCard copy(CreditCard creditCard, String name, String cardName, String number, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite, String customInfo) {
        Meta meta2 = creditCard.meta;
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(cardName, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(securityCode, "");
        Intrinsics.checkNotNullParameter(pinCode, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(expirationDateMonth, "");
        Intrinsics.checkNotNullParameter(expirationDateYear, "");
        Intrinsics.checkNotNullParameter(notes, "");
        // Checks the inherited meta as well as the new arguments, since the private constructor
        // requires it to be non-null.
        Intrinsics.checkNotNullParameter(meta2, "");
        return new CreditCard(name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, customInfo, meta2);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, with a null customInfo printed as
        // "null".
        return "CreditCard(name=" + this.name + ", cardName=" + this.cardName + ", number=" + this.number + ", securityCode=" + this.securityCode + ", pinCode=" + this.pinCode + ", type=" + this.type + ", expirationDateMonth=" + this.expirationDateMonth + ", expirationDateYear=" + this.expirationDateYear + ", notes=" + this.notes + ", favorite=" + this.favorite + ", customInfo=" + this.customInfo + ", meta=" + this.meta + ")";
    }

    @Override
    public final int hashCode() {
        // Each field's hash is taken up front, and these calls dereference fields the constructors
        // guaranteed to be non-null.
        int hashCode = this.name.hashCode();
        int hashCode2 = this.cardName.hashCode();
        int hashCode3 = this.number.hashCode();
        int hashCode4 = this.securityCode.hashCode();
        int hashCode5 = this.pinCode.hashCode();
        int hashCode6 = this.type.hashCode();
        int hashCode7 = this.expirationDateMonth.hashCode();
        int hashCode8 = this.expirationDateYear.hashCode();
        int hashCode9 = this.notes.hashCode();
        int hashCode10 = Boolean.hashCode(this.favorite);
        String customInfo = this.customInfo;
        // Folds fields 0 to 10 as h*31+next, multiplies by 31 and adds meta's hash, with int
        // overflow wrapping. Example: with all strings empty (hash 0), favorite false (1237) and
        // customInfo null, you get 1237, then 1237*31 = 38347, then 38347*31 = 1188757, plus
        // meta's hash.
        return this.meta.hashCode() + (((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + (customInfo == null ? 0 : customInfo.hashCode())) * 31);
    }

    /**
     * Only accessor for meta, which is final and cannot be reassigned after construction.
     */
    public final app.ui.Meta getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {


        // Identity shortcut, which also makes an object equal to itself without comparing fields.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type; the class is final, so only another CreditCard can
        // pass.
        if (!(obj instanceof app.ui.CreditCard)) {
            return false;
        }

        app.ui.CreditCard other = (app.ui.CreditCard) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cardName, (Object) other.cardName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.number, (Object) other.number)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.securityCode, (Object) other.securityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pinCode, (Object) other.pinCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expirationDateMonth, (Object) other.expirationDateMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expirationDateYear, (Object) other.expirationDateYear)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.notes, (Object) other.notes)) {
            return false;
        }
        if (this.favorite != other.favorite) {
            return false;
        }
        // areEqual treats two nulls as equal, so two objects with no customInfo still match on
        // this field.
        if (!Intrinsics.areEqual((Object) this.customInfo, (Object) other.customInfo)) {
            return false;
        }
        // Defers to Meta's own equals, so two objects that differ only in meta are unequal, which
        // matches hashCode including meta.
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the one shared Serializer instance rather than building a new one.
         */
        public static KSerializer<CreditCard> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; it only gives the outer class a non-private way to create
         * the singleton.
         */
        public Companion(byte b) {
            this();
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares twelve elements. The second addElement argument marks an element optional,
            // and the five marked false (indices 0, 2, 5, 6, 7) are exactly the bits the
            // constructor's 229 mask requires.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.CreditCard", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("cardName", true);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("securityCode", true);
            pluginGeneratedSerialDescriptor.addElement("pinCode", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("expirationDateMonth", false);
            pluginGeneratedSerialDescriptor.addElement("expirationDateYear", false);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("customInfo", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), app.ui.Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String cardName = null;
            String number = null;
            String securityCode = null;
            String pinCode = null;
            String type = null;
            String expirationDateMonth = null;
            String expirationDateYear = null;
            String notes = null;
            String customInfo = null;
            Meta meta = null;
            // Starts with no bits set, so any element never seen keeps its bit clear and falls
            // back to its default.
            int bitField = 0;
            String name = null;
            boolean favorite = false;
            boolean shouldContinue = true;
            while (shouldContinue) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal, so the loop ends without
                    // treating it as a field.
                    case -1:
                        shouldContinue = false;
                        continue;
                    case 0:
                        // If an element appears twice, the later value overwrites the earlier one
                        // and its bit is simply set again.
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        bitField |= 1;
                        continue;
                    case 1:
                        cardName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        bitField |= 2;
                        continue;
                    case 2:
                        number = beginStructure.decodeStringElement(serialDescriptor, 2);
                        bitField |= 4;
                        continue;
                    case 3:
                        securityCode = beginStructure.decodeStringElement(serialDescriptor, 3);
                        bitField |= 8;
                        continue;
                    case 4:
                        pinCode = beginStructure.decodeStringElement(serialDescriptor, 4);
                        bitField |= 16;
                        continue;
                    case 5:
                        type = beginStructure.decodeStringElement(serialDescriptor, 5);
                        bitField |= 32;
                        continue;
                    case 6:
                        expirationDateMonth = beginStructure.decodeStringElement(serialDescriptor, 6);
                        bitField |= 64;
                        continue;
                    case 7:
                        expirationDateYear = beginStructure.decodeStringElement(serialDescriptor, 7);
                        bitField |= 128;
                        continue;
                    case 8:
                        notes = beginStructure.decodeStringElement(serialDescriptor, 8);
                        bitField |= 256;
                        continue;
                    case 9:
                        favorite = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                        bitField |= 512;
                        continue;
                    case 10:
                        // The value already read is passed back in, so a repeated element is
                        // decoded with the earlier value available to the decoder.
                        customInfo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, customInfo);
                        bitField |= 1024;
                        continue;
                    case 11:
                        meta = beginStructure.decodeSerializableElement(serialDescriptor, 11, app.ui.Meta.MetaSerializer.INSTANCE, meta);
                        bitField |= 2048;
                        continue;
                    default:
                        // Any index outside 0 to 11 aborts decoding before the structure is
                        // closed.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Ends the structure before construction, so a missing-field exception is raised only
            // after all input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new CreditCard(bitField, name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, customInfo, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is not a CreditCard, which happens
            // before the null checks run.
            CreditCard creditCard = (CreditCard) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(creditCard, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CreditCard.writeSelf(creditCard, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
