/*
 * Holds one phone entry (title, number, country code, favorite flag, notes, optional custom info
 * and a Meta record) and converts it to and from kotlinx.serialization formats. Decoding goes
 * through PhoneSerializer.deserialize. It reads elements in whatever order the decoder gives them
 * and records each one found as a bit in a mask. It then passes the values and the mask to the
 * deprecated constructor, which fills in defaults and throws when number or countryCode is absent.
 * Encoding goes through PhoneSerializer.serialize, which opens a structure and lets write$Self
 * emit elements 0 to 6. The descriptor's element order, the mask bits and the write indices must
 * stay aligned.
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
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializationConstructor
public final class Phone extends NoteBase {
    /**
     * Static holder that exposes the serializer; the byte argument is ignored and only selects its
     * public constructor.
     */
    public static final PhoneCompanion Companion = new PhoneCompanion((byte) 0);
    public String title;
    /**
     * customInfo is the only nullable field; null means not set, and write$Self then omits it
     * unless the encoder asks for defaults.
     */
    public final String customInfo;
    public String countryCode;
    public boolean favorite;
    public String notes;
    public String number;
    /**
     * meta is final and copy carries the same instance over, so copy never replaces it.
     */
    public final Meta meta;

    /**
     * Used by the deserializer. seen has bit 1<<k set for each element index k that was present: 1
     * title, 2 number, 4 countryCode, 8 favorite, 16 notes, 32 customInfo, 64 meta. For absent
     * optional elements the arguments are ignored and defaults are stored.
     */
    @Deprecated
    public Phone(int seen, String title, String number, String countryCode, boolean favorite, String notes,
                 String customInfo, Meta meta) {
        super();
        // number and countryCode are required
        if (6 != (seen & 6)) {
            // Example: seen = 3 has number but not countryCode, so 3 & 6 = 2, which differs from
            // 6, and a missing-field error naming the absent element is thrown; seen = 7 passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 6, PhoneSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // No bit check here because the mask test above guarantees both required elements were
        // decoded.
        this.number = number;
        this.countryCode = countryCode;
        if ((seen & 8) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 32) == 0) {
            this.customInfo = null;
        } else {
            this.customInfo = customInfo;
        }
        if ((seen & 64) == 0) {
            // A missing _meta element yields a fresh Meta built with the type name instead of
            // null, so getMeta, equals and hashCode can rely on it.
            this.meta = new Meta("Phone");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Element indices must match the addElement order in PhoneSerializer, or decoding puts values
     * into the wrong fields. Title, favorite and notes are written even when they hold their
     * default values.
     */
    public static final void write$Self(Phone self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeStringElement(serialDesc, 1, self.number);
        output.encodeStringElement(serialDesc, 2, self.countryCode);
        output.encodeBooleanElement(serialDesc, 3, self.favorite);
        output.encodeStringElement(serialDesc, 4, self.notes);
        // customInfo is only written when set or when the encoder asks for it
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.customInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy) StringSerializer.INSTANCE,
                    self.customInfo);
        }
        // Meta is written as a nested element through its own serializer.
        output.encodeSerializableElement(serialDesc, 6, (SerializationStrategy) Meta.MetaSerializer.INSTANCE,
                self.meta);
    }

    /**
     * Builds a new entry through this path with a fresh Meta carrying the type name, so the caller
     * does not supply meta here.
     */
    public Phone(String str, String str2, String str3, boolean z, String str4, String str5) {
        this(str, str2, str3, z, str4, str5, new Meta("Phone"));
    }

    /**
     * Every non-nullable reference argument is null-checked before it is stored; customInfo is not
     * checked because null is a valid value for it.
     */
    private Phone(String title, String number, String countryCode, boolean favorite, String notes, String customInfo, Meta meta) {
        super();
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.title = title;
        this.number = number;
        this.countryCode = countryCode;
        this.favorite = favorite;
        this.notes = notes;
        this.customInfo = customInfo;
        this.meta = meta;
    }

    /**
     * Returns a new Phone with the given values but the same Meta instance as the source, so the
     * result and the original share one meta object. A null phone fails when its meta is read, and
     * a null non-nullable argument fails its check.
     */
    public static Phone copy(Phone phone, String title, String number, String countryCode, boolean favorite,
                             String notes, String customInfo) {
        Meta meta = phone.meta;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new Phone(title, number, countryCode, favorite, notes, customInfo, meta);
    }

    @Deprecated
    public static final class PhoneSerializer implements GeneratedSerializer {
        public static final PhoneSerializer INSTANCE = new PhoneSerializer();
        /**
         * Built once in the static block and shared by every call to getDescriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements are declared, and the boolean marks each as optional or not. Only
            // number and countryCode are required, matching mask 6 in the constructor. The serial
            // name _meta differs from the field name meta.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elrilio.shared.models.document.Phone", (GeneratedSerializer) INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("countryCode", false);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("customInfo", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PhoneSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in index order; index 5 is wrapped as nullable so customInfo may
            // decode as null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Meta meta = null;
            // Locals for absent elements keep null or false; the constructor reads the mask i, not
            // these values, to decide what was supplied.
            boolean z = false;
            boolean z2 = true;
            int i = 0;
            while (z2) {
                // -1 means no elements remain and ends the loop. Any other index sets its bit, and
                // a repeated element overwrites its local and sets the same bit again.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = compositeDecoder.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        z = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = compositeDecoder.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // The value decoded so far is passed as the previous value for this
                        // element.
                        str5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                                (DeserializationStrategy) StringSerializer.INSTANCE, str5);
                        i |= 32;
                        break;
                    case 6:
                        meta = (Meta) compositeDecoder.decodeSerializableElement(descriptor, 6,
                                (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        i |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 maps to no field, so decoding stops with an
                        // error.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor comes after the whole object has been read.
            compositeDecoder.endStructure(descriptor);
            // Example: input with only number and countryCode gives i = 2 | 4 = 6, so title and
            // notes become "", favorite false, customInfo null, and meta a fresh Meta.
            return new Phone(i, str, str2, str3, z, str4, str5, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Phone phone = (Phone) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(phone, "");
            SerialDescriptor descriptor = getDescriptor();
            // write$Self writes inside the structure opened here, and endStructure must follow it.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Phone.write$Self(phone, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Phone has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public final Meta getMeta() {
        return this.meta;
    }

    public static final class PhoneCompanion {
        private PhoneCompanion() {
        }

        public PhoneCompanion(byte b) {
            this();
        }

        public static KSerializer<Phone> serializer() {
            return (KSerializer) PhoneSerializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "Phone(title=" + this.title + ", number=" + this.number + ", countryCode=" + this.countryCode + ", favorite=" + this.favorite + ", notes=" + this.notes + ", customInfo=" + this.customInfo + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Combines title, number, countryCode, favorite, notes, customInfo and meta with
        // multiplier 31. These are the same seven fields that equals compares, so equal objects
        // hash alike.
        int hashCode = ((((((((this.title.hashCode() * 31) + this.number.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31;
        String str = this.customInfo;
        // A null customInfo contributes 0.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phone)) {
            return false;
        }
        Phone phone = (Phone) obj;
        // Meta is compared with its own equals, so two entries with identical phone data but
        // unequal meta are not equal.
        if (!Intrinsics.areEqual((Object) this.title, (Object) phone.title) || !Intrinsics.areEqual((Object) this.number, (Object) phone.number) || !Intrinsics.areEqual((Object) this.countryCode, (Object) phone.countryCode) || this.favorite != phone.favorite || !Intrinsics.areEqual((Object) this.notes, (Object) phone.notes) || !Intrinsics.areEqual((Object) this.customInfo, (Object) phone.customInfo) || !Intrinsics.areEqual(this.meta, phone.meta)) {
            return false;
        }
        return true;
    }
}
