/*
 * Defines a health-insurance record with a required number, optional text fields, a favorite flag,
 * an optional custom-info string and a Meta value, plus its kotlinx.serialization serializer.
 * Decoding goes through HealthInsuranceSerializer.deserialize, which records in a bit mask which
 * fields were read and passes that mask to the mask-taking constructor, where absent fields get
 * their defaults. Encoding goes through serialize, which opens a structure and hands field writing
 * to write$Self. Hand-built instances use the nine-argument constructor, which creates a fresh
 * Meta, while copy keeps the source's Meta. equals, hashCode and toString cover all ten fields,
 * meta included.
 */
package app.ui;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Marks the class for kotlinx.serialization; its serializer is reached through
 * Companion.serializer().
 */
@Serializable
public final class HealthInsurance extends NoteBase {
    /**
     * Shared companion instance, built through the byte-taking constructor because the no-argument
     * one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Required in serialized input: decoding fails if this element is absent.
     */
    public String number;
    public String provider;
    public String title;
    public boolean favorite;
    public String notes;
    public String notes2;
    public String notes3;
    public String notes4;
    /**
     * The only nullable field; it is excluded from the constructor's null checks and treated as
     * null-safe in equals and hashCode.
     */
    public final String customInfo;
    public final Meta meta;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the single serializer instance rather than creating one per call.
         */
        public static KSerializer<HealthInsurance> serializer() {
            return HealthInsuranceSerializer.INSTANCE;
        }
    }

    @SerializationConstructor
    public static final class HealthInsuranceSerializer implements GeneratedSerializer {
        /**
         * Singleton set in the static block before the descriptor is built, so the descriptor can
         * refer to it.
         */
        public static final HealthInsuranceSerializer INSTANCE;
        /**
         * Ten-element descriptor whose element indices 0 to 9 are the indices used by deserialize,
         * write$Self and childSerializers.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            HealthInsuranceSerializer healthInsuranceSerializer = new HealthInsuranceSerializer();
            INSTANCE = healthInsuranceSerializer;
            // The third argument, 10, is the element count and must match the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.HealthInsurance", healthInsuranceSerializer, 10);
            // The second addElement argument marks optionality: only number is required, and every
            // other element may be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("notes2", true);
            pluginGeneratedSerialDescriptor.addElement("notes3", true);
            pluginGeneratedSerialDescriptor.addElement("notes4", true);
            pluginGeneratedSerialDescriptor.addElement("customInfo", true);
            // The serialized name is "_meta" even though the field is meta, so input must use
            // "_meta" for this element.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private HealthInsuranceSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 8 uses a nullable wrapper so customInfo can be encoded and decoded as null,
            // and index 9 delegates to Meta's own serializer.
            return (KSerializer[]) new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Meta meta = null;
            String number = null;
            String provider = null;
            String title = null;
            String notes = null;
            String notes2 = null;
            String notes3 = null;
            String notes4 = null;
            String customInfo = null;
            // Loop flag: it is set to 0 only when the decoder reports the end of the structure.
            int reading = 1;
            // Each decoded index i sets bit 1 shl i, so reading number and title gives 1 | 4 = 5.
            int seenMask = 0;
            boolean favorite = false;
            // Elements may arrive in any order, and each one is dispatched by index; a repeated
            // element overwrites the earlier local value.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // The decoder returns -1 once no elements remain.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        number = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        provider = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        title = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        favorite = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        notes = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        notes2 = compositeDecoder.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        notes3 = compositeDecoder.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        notes4 = compositeDecoder.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        // The current local value is passed as the previous value of the element.
                        customInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, customInfo);
                        seenMask |= 256;
                        continue;
                    case 9:
                        meta = (Meta) compositeDecoder.decodeSerializableElement(descriptor, 9, Meta.MetaSerializer.INSTANCE, meta);
                        seenMask |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor is raised only after all input is consumed.
            compositeDecoder.endStructure(descriptor);
            // Locals for absent elements are still null or false here; the mask tells the
            // constructor to replace them with defaults.
            return new HealthInsurance(seenMask, number, provider, title, favorite, notes, notes2, notes3, notes4, customInfo, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            HealthInsurance healthInsurance = (HealthInsurance) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(healthInsurance, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            HealthInsurance.write$Self(healthInsurance, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of seenMask mark which fields were present in the decoded input.
    @SerializationConstructor
    public HealthInsurance(int seenMask, String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, String customInfo, Meta meta) {
        // Used only by deserialize, which supplies a mask and raw values that may be null for
        // absent elements.
        super();
        // Bit 1 is the required number element; with a mask of 4 (title only), the check fails and
        // a missing-field exception naming the descriptor is thrown.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, HealthInsuranceSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        // An absent provider becomes "", so input {number, title} yields provider "", favorite
        // false and empty notes.
        if ((seenMask & 2) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seenMask & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seenMask & 32) == 0) {
            this.notes2 = "";
        } else {
            this.notes2 = notes2;
        }
        if ((seenMask & 64) == 0) {
            this.notes3 = "";
        } else {
            this.notes3 = notes3;
        }
        if ((seenMask & 128) == 0) {
            this.notes4 = "";
        } else {
            this.notes4 = notes4;
        }
        // An absent customInfo stays null, which matches its omission by write$Self when null.
        if ((seenMask & 256) == 0) {
            this.customInfo = null;
        } else {
            this.customInfo = customInfo;
        }
        // An absent "_meta" is replaced by a new Meta built from the string "HealthInsurance", the
        // same value the public constructor uses.
        if ((seenMask & 512) == 0) {
            this.meta = new Meta("HealthInsurance");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Writes every element of the instance by index; serialize calls it between beginStructure and
     * endStructure.
     */
    public static final void write$Self(HealthInsurance healthInsurance, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, healthInsurance.number);
        // provider is skipped when it equals "" unless the encoder asks for defaults; on decoding
        // the missing element becomes "" again.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(healthInsurance.provider, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, healthInsurance.provider);
        }
        // title, favorite and the four notes fields are always written, even when they equal their
        // defaults.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, healthInsurance.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, healthInsurance.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, healthInsurance.notes);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, healthInsurance.notes2);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, healthInsurance.notes3);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, healthInsurance.notes4);
        // customInfo is skipped when null unless the encoder asks for defaults; on decoding its
        // absence yields null again.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || healthInsurance.customInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, healthInsurance.customInfo);
        }
        // meta is always written, under the "_meta" name.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, Meta.MetaSerializer.INSTANCE, healthInsurance.meta);
    }

    /**
     * Builds a new entry with a fresh Meta built from the string "HealthInsurance"; every argument
     * except customInfo must be non-null.
     */
    public HealthInsurance(String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, String customInfo) {
        this(number, provider, title, favorite, notes, notes2, notes3, notes4, customInfo, new Meta("HealthInsurance"));
    }

    /**
     * Shared by the public constructor and copy; a caller that holds a Meta can reuse it here.
     */
    private HealthInsurance(String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, String customInfo, Meta meta) {
        super();
        // Each non-null parameter is checked through Intrinsics and a null one throws at once;
        // customInfo alone is not checked.
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(notes2, "");
        Intrinsics.checkNotNullParameter(notes3, "");
        Intrinsics.checkNotNullParameter(notes4, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.provider = provider;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.notes2 = notes2;
        this.notes3 = notes3;
        this.notes4 = notes4;
        this.customInfo = customInfo;
        this.meta = meta;
    }

    // Copies the entry with new values while keeping its metadata.
    public static HealthInsurance copy(HealthInsurance healthInsurance, String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, String customInfo) {
        // The source's meta is read first, so the result shares the same Meta object instead of
        // getting a new one.
        Meta meta = healthInsurance.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(notes2, "");
        Intrinsics.checkNotNullParameter(notes3, "");
        Intrinsics.checkNotNullParameter(notes4, "");
        Intrinsics.checkNotNullParameter(meta, "");
        // The source instance is left unchanged; all other values come from the arguments.
        return new HealthInsurance(number, provider, title, favorite, notes, notes2, notes3, notes4, customInfo, meta);
    }

    @Override
    public final String toString() {
        // Produces text such as "HealthInsurance(number=…, provider=…, …, meta=…)" with fields in
        // declaration order.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HealthInsurance(number=");
        stringBuilder.append(this.number);
        stringBuilder.append(", provider=");
        stringBuilder.append(this.provider);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", favorite=");
        stringBuilder.append(this.favorite);
        stringBuilder.append(", notes=");
        stringBuilder.append(this.notes);
        stringBuilder.append(", notes2=");
        stringBuilder.append(this.notes2);
        stringBuilder.append(", notes3=");
        stringBuilder.append(this.notes3);
        stringBuilder.append(", notes4=");
        stringBuilder.append(this.notes4);
        stringBuilder.append(", customInfo=");
        // A null customInfo appears as the text "null".
        stringBuilder.append(this.customInfo);
        stringBuilder.append(", meta=");
        stringBuilder.append(this.meta);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines field hashes in declaration order with multiplier 31; integer overflow just
        // wraps around.
        int hashCode = ((((((((((((((this.number.hashCode() * 31) + this.provider.hashCode()) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.notes2.hashCode()) * 31) + this.notes3.hashCode()) * 31) + this.notes4.hashCode()) * 31;
        String customInfo = this.customInfo;
        // A null customInfo contributes 0, so it hashes the same for every instance where it is
        // null.
        return ((hashCode + (customInfo == null ? 0 : customInfo.hashCode())) * 31) + this.meta.hashCode();
    }

    /**
     * Read-only access to the metadata; meta is final and is set only by the constructors.
     */
    public final Meta getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference identity short-circuits all field comparisons.
        if (this == obj) {
            return true;
        }
        // Any object that is not a HealthInsurance, null included, is unequal.
        if (!(obj instanceof HealthInsurance)) {
            return false;
        }
        HealthInsurance healthInsurance = (HealthInsurance) obj;
        if (!Intrinsics.areEqual(this.number, healthInsurance.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, healthInsurance.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, healthInsurance.title)) {
            return false;
        }
        if (this.favorite != healthInsurance.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, healthInsurance.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes2, healthInsurance.notes2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes3, healthInsurance.notes3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes4, healthInsurance.notes4)) {
            return false;
        }
        // Intrinsics.areEqual treats two null customInfo values as equal.
        if (!Intrinsics.areEqual(this.customInfo, healthInsurance.customInfo)) {
            return false;
        }
        // Metadata takes part in equality, so two entries with equal fields but different Meta
        // values are unequal.
        return Intrinsics.areEqual(this.meta, healthInsurance.meta);
    }
}
