/*
 * Holds one email entry (address, title, favorite flag, notes, optional custom info and a Meta
 * record) and converts it to and from kotlinx.serialization formats. The nested EmailSerializer
 * singleton describes six elements. Its deserialize method reads them in any order and records
 * which ones appeared in a bitmask. It then hands that mask to the mask-taking constructor, which
 * fills in defaults for absent elements. Serialization runs the other way through the static write
 * method, and the Companion exposes the serializer. Equality, hashing and the text form all cover
 * the same six values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
public final class Email extends NoteBase {
    /**
     * Shared Companion instance; callers reach the serializer through its static serializer()
     * method.
     */
    public static final EmailCompanion Companion = new EmailCompanion((byte) 0);
    public String email;
    public boolean favorite;
    /**
     * May be null. It is the one element that write can leave out of the output.
     */
    public final String customInfo;
    /**
     * Never null after construction; when not supplied it is a new Meta tagged "Email".
     */
    public final Meta meta;
    public String notes;
    public String title;

    /**
     * Called by EmailSerializer.deserialize with a presence mask in which bit 1<<n stands for
     * element n of the descriptor. Arguments whose bit is clear are ignored and replaced by
     * defaults, so only email needs to be present.
     */
    @SerializationConstructor
    public Email(int seen, String email, String title, boolean favorite, String notes, String customInfo, Meta meta) {
        // Each bit of seen marks an element that was present in the decoded input.
        if ((1 & seen) != 1) {
            // Bit 1 is the email element, the only required one. The helper throws, so the
            // assignments below run only when email was read.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        if ((seen & 2) == 0) {
            // Defaults are "" for title and notes, false for favorite and null for customInfo.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 16) == 0) {
            this.customInfo = null;
        } else {
            this.customInfo = customInfo;
        }
        // Bit 32 is the "_meta" element; without it the entry gets a fresh Meta("Email") instead
        // of null.
        this.meta = (seen & 32) == 0 ? new Meta("Email") : meta;
    }

    public final Meta getMeta() {
        return this.meta;
    }

    /**
     * Full constructor that keeps the given Meta as is. Only customInfo is allowed to be null; the
     * other reference arguments fail the not-null checks.
     */
    private Email(String email, String title, boolean favorite, String notes, String customInfo, Meta meta) {
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.email = email;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.customInfo = customInfo;
        this.meta = meta;
    }

    /**
     * Each entry built this way gets its own new Meta("Email"); the only route that keeps an
     * existing Meta is copy.
     */
    public Email(String email, String title, boolean favorite, String notes, String customInfo) {
        this(email, title, favorite, notes, customInfo, new Meta("Email"));
    }

    @SerializationConstructor
    public static final class EmailSerializer implements GeneratedSerializer {
        /**
         * Single stateless serializer instance that the Companion returns.
         */
        public static final EmailSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private EmailSerializer() {
        }

        static {
            EmailSerializer emailSerializer = new EmailSerializer();
            INSTANCE = emailSerializer;
            // The order of the addElement calls fixes the element indexes 0 to 5. deserialize,
            // write, childSerializers and the presence bits (index n maps to 1<<n) all depend on
            // that order, so they must be changed together. The boolean marks an element as
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Email", emailSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("customInfo", true);
            // On the wire the Meta element is named "_meta", not "meta".
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Serializers listed by element index; customInfo gets the nullable wrapper so that
            // null can be encoded and decoded.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Meta.MetaSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // Email has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String email = null;
            boolean reading = true;
            String customInfo = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            boolean favorite = false;
            // Presence mask, passed to the constructor at the end; each case below sets the bit of
            // the element it read.
            int i = 0;
            while (reading) {
                // Formats may return indexes in any order, and -1 ends the loop. If an index
                // repeats, the later value replaces the earlier one.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = beginStructure.decodeStringElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        favorite = beginStructure.decodeBooleanElement(desc, 2);
                        i |= 4;
                        break;
                    case 3:
                        notes = beginStructure.decodeStringElement(desc, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The value read so far is passed in as the previous value for this
                        // element.
                        customInfo = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, customInfo);
                        i |= 16;
                        break;
                    case 5:
                        meta = (Meta) beginStructure.decodeSerializableElement(desc, 5, Meta.MetaSerializer.INSTANCE, meta);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 has no element in the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // Example: input with only email and favorite gives i = 1|4 = 5. The entry then has
            // title "", notes "", customInfo null and a new Meta("Email").
            return new Email(i, email, title, favorite, notes, customInfo, meta);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            Email email = (Email) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(email, "");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Element writing lives in the static write method; the begin and end structure calls
            // must wrap it.
            write(email, beginStructure, desc);
            beginStructure.endStructure(desc);
        }
    }

    public static final class EmailCompanion {
        private EmailCompanion() {
        }

        public EmailCompanion(byte b) {
            this();
        }

        public static KSerializer<Email> serializer() {
            return EmailSerializer.INSTANCE;
        }
    }

    /**
     * Builds a new entry from the given values but reuses the original's Meta object. The not-null
     * checks mirror the private constructor, including the one on the original's meta.
     */
    public static Email copy(Email original, String email, String title, boolean favorite, String notes, String customInfo) {
        Meta meta = original.meta;
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new Email(email, title, favorite, notes, customInfo, meta);
    }

    public final String toString() {
        return "Email(email=" + this.email + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", customInfo=" + this.customInfo + ", meta=" + this.meta + ')';
    }

    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31; a null customInfo
        // adds 0.
        int hashCode = ((((((this.email.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31;
        String customInfo = this.customInfo;
        return ((hashCode + (customInfo == null ? 0 : customInfo.hashCode())) * 31) + this.meta.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Email)) {
            return false;
        }
        Email email = (Email) obj;
        // Two entries are equal only when all six values match; Meta is compared with its own
        // equals.
        return Intrinsics.areEqual((Object) this.email, (Object) email.email) && Intrinsics.areEqual((Object) this.title, (Object) email.title) && this.favorite == email.favorite && Intrinsics.areEqual((Object) this.notes, (Object) email.notes) && Intrinsics.areEqual((Object) this.customInfo, (Object) email.customInfo) && Intrinsics.areEqual(this.meta, email.meta);
    }

    /**
     * Elements 0 to 3 and 5 are always written, even when they hold their defaults.
     */
    public static final void write(Email self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.email);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeBooleanElement(serialDesc, 2, self.favorite);
        output.encodeStringElement(serialDesc, 3, self.notes);
        // A null customInfo is skipped unless the format asks for defaults. On reading, its absent
        // bit 16 brings null back, so the value survives a round trip either way.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.customInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.customInfo);
        }
        output.encodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, self.meta);
    }
}
