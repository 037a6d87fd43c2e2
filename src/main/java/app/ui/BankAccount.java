/*
 * Models a bank account note (title, number, routing info, favorite flag, notes, optional custom
 * info and a Meta record) and converts it to and from kotlinx.serialization formats. Encoding goes
 * through BankAccountSerializer.serialize, which opens a structure and hands off to the static
 * write method. Decoding reads elements in any order and records each one as a bit in a mask. It
 * then passes that mask to the mask-taking constructor, which fills absent elements with defaults.
 * Number is the only required element, so input without it fails with a missing-field exception.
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class BankAccount extends NoteBase {
    /**
     * Creates an account with a fresh Meta labelled "BankAccount". customInfo may be null, and the
     * private constructor rejects null for every other reference argument.
     */
    public BankAccount(String title, String number, String routingInfo, boolean favorite, String notes, String customInfo) {
        this(title, number, routingInfo, favorite, notes, customInfo, new Meta("BankAccount"));
    }

    /**
     * Takes the Meta as an argument so that copy can carry an existing one over. Each null check
     * fails before any field is assigned.
     */
    private BankAccount(String title, String number, String routingInfo, boolean favorite, String notes, String customInfo, Meta meta) {
        super();
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(routingInfo, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.title = title;
        this.number = number;
        this.routingInfo = routingInfo;
        this.favorite = favorite;
        this.notes = notes;
        this.customInfo = customInfo;
        this.meta = meta;
    }

    // Copies the account with new values, keeping its meta.
    public static BankAccount copy(BankAccount bankAccount, String title, String number,
                                   String routingInfo, boolean favorite, String notes, String customInfo) {
        // Only meta is read from the source account. Passing its current values back in therefore
        // yields an account that equals the source.
        Meta meta = bankAccount.meta;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(routingInfo, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new BankAccount(title, number, routingInfo, favorite, notes, customInfo, meta);
    }

    @Override
    public final String toString() {
        return "BankAccount(title=" + this.title + ", number=" + this.number + ", routingInfo=" + this.routingInfo + ", favorite=" + this.favorite + ", notes=" + this.notes + ", customInfo=" + this.customInfo + ", meta=" + this.getMeta() + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the seven field hashes with the multiply-by-31 scheme, in the order equals
        // compares them. A null customInfo adds 0, and overflow wraps. Favorite's term is
        // multiplied by 31 three times, so flipping it from true (1231) to false (1237) raises the
        // hash by 6 × 29791 = 178746 before wrapping.
        int hashCode = this.title.hashCode();
        int hashCode1 = this.number.hashCode();
        int hashCode2 = this.routingInfo.hashCode();
        int hashCode3 = Boolean.hashCode(this.favorite);
        return (((((((((((hashCode * 31) + hashCode1) * 31) + hashCode2) * 31) + hashCode3) * 31) + this.notes.hashCode()) * 31) + (this.customInfo == null ? 0 : this.customInfo.hashCode())) * 31) + this.getMeta().hashCode();
    }

    public final Meta getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(other instanceof BankAccount)) {
            return false;
        }
        BankAccount bankAccount = (BankAccount) other;
        // Compares fields in declaration order with null-safe equality and stops at the first
        // difference.
        if (!Intrinsics.areEqual(this.title, bankAccount.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, bankAccount.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routingInfo, bankAccount.routingInfo)) {
            return false;
        }
        if (this.favorite != bankAccount.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, bankAccount.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customInfo, bankAccount.customInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.getMeta(), bankAccount.getMeta());
    }

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Title, number, routingInfo, favorite and notes are public and mutable. Reassigning one
     * changes what equals and hashCode return for this instance.
     */
    public String title;

    public String number;

    public String routingInfo;

    public boolean favorite;

    public String notes;

    /**
     * The only nullable field. Null means no custom info, and write leaves it out unless the
     * format asks for defaults.
     */
    public final String customInfo;

    /**
     * Holds a fresh Meta labelled "BankAccount" from the public constructor, the one carried over
     * by copy, or the one read from the _meta element when decoding.
     */
    public final Meta meta;

    // Used by the serializer; bit n of seen is set when element n was present in the input.
    @SerializationConstructor
    public BankAccount(int seen, String title, String number, String routingInfo,
                       boolean favorite, String notes, String customInfo, Meta meta) {
        super();
        // Bit value 2 marks number, the one required element; without it construction fails with a
        // missing-field exception. Example: input holding only title and number gives seen = 1 | 2
        // = 3. RoutingInfo and notes then become "", favorite false, customInfo null and meta a
        // fresh Meta.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, BankAccountSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Taken as is, because the check above guarantees the decoder read it.
        this.number = number;
        if ((seen & 4) == 0) {
            this.routingInfo = "";
        } else {
            this.routingInfo = routingInfo;
        }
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
        // An absent customInfo and an explicit null both leave it null.
        if ((seen & 32) == 0) {
            this.customInfo = null;
        } else {
            this.customInfo = customInfo;
        }
        // Uses the same default Meta that the public constructor creates.
        if ((seen & 64) == 0) {
            this.meta = new Meta("BankAccount");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Writes elements by descriptor index into a structure the caller has already opened. Title,
     * number, favorite, notes and meta are always written. RoutingInfo is dropped when empty and
     * customInfo when null, unless shouldEncodeElementDefault is true; the decoding constructor
     * restores those same defaults.
     */
    public static final void write(BankAccount bankAccount, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
        encoder.encodeStringElement(serialDescriptor, 0, bankAccount.title);
        encoder.encodeStringElement(serialDescriptor, 1, bankAccount.number);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(bankAccount.routingInfo, "")) {
            encoder.encodeStringElement(serialDescriptor, 2, bankAccount.routingInfo);
        }
        encoder.encodeBooleanElement(serialDescriptor, 3, bankAccount.favorite);
        encoder.encodeStringElement(serialDescriptor, 4, bankAccount.notes);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 5) || bankAccount.customInfo != null) {
            // Uses the nullable path so that an explicit null can be written when the format
            // encodes defaults.
            encoder.encodeNullableSerializableElement(serialDescriptor, 5,
                    (SerializationStrategy) StringSerializer.INSTANCE, bankAccount.customInfo);
        }
        encoder.encodeSerializableElement(serialDescriptor, 6,
                (SerializationStrategy) Meta.MetaSerializer.INSTANCE, bankAccount.meta);
    }

    /**
     * A stateless singleton, and Companion.serializer hands out its INSTANCE.
     */
    @SerializationConstructor
    public static final class BankAccountSerializer implements GeneratedSerializer {
        public static final BankAccountSerializer INSTANCE = new BankAccountSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when handed to the
            // descriptor, which declares seven elements.
            PluginGeneratedSerialDescriptor pluginDescriptor
                    = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.BankAccount",
                                                          (GeneratedSerializer) INSTANCE, 7);
            // The order of these calls fixes the indices used by write, deserialize,
            // childSerializers and the seen bits. The flag marks an element optional, and number
            // alone is required; meta is keyed _meta in serialized form.
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("number", false);
            pluginDescriptor.addElement("routingInfo", true);
            pluginDescriptor.addElement("favorite", true);
            pluginDescriptor.addElement("notes", true);
            pluginDescriptor.addElement("customInfo", true);
            pluginDescriptor.addElement("_meta", true);
            descriptor = pluginDescriptor;
        }

        private BankAccountSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order. Index 5 is wrapped as nullable to
            // match customInfo.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor1 = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor1);
            int seen = 0;
            boolean bool1 = false;
            String string = null;
            String string2 = null;
            String string3 = null;
            String string4 = null;
            String string5 = null;
            Meta meta = null;
            int reading = 1;
            // decodeElementIndex yields indices in whatever order the input holds them, and -1 at
            // the end of the structure. Each case stores its value and sets bit 1 << index; for
            // example, case 4 sets 16.
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor1);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        string = compositeDecoder.decodeStringElement(descriptor1, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        string2 = compositeDecoder.decodeStringElement(descriptor1, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        string3 = compositeDecoder.decodeStringElement(descriptor1, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        bool1 = compositeDecoder.decodeBooleanElement(descriptor1, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        string4 = compositeDecoder.decodeStringElement(descriptor1, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        string5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor1, 5, (DeserializationStrategy) StringSerializer.INSTANCE, string5);
                        seen |= 32;
                        continue;
                    case 6:
                        meta = (Meta) compositeDecoder.decodeSerializableElement(descriptor1, 6, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 64;
                        continue;
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the account is built. The constructor then applies
            // the defaults and the number check to the collected mask.
            compositeDecoder.endStructure(descriptor1);
            return new BankAccount(seen, string, string2, string3, bool1, string4, string5, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BankAccount bankAccount = (BankAccount) value;
            // A value that is not a BankAccount fails at the cast above, before these null checks
            // run.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(bankAccount, "");
            SerialDescriptor descriptor1 = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
            BankAccount.write(bankAccount, compositeEncoder, descriptor1);
            compositeEncoder.endStructure(descriptor1);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // BankAccount has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<BankAccount> serializer() {
            return (KSerializer) BankAccountSerializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
