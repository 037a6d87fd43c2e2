/*
 * Holds a serializable username entry: username, title, favorite flag, notes, an optional
 * customInfo, and a Meta tagged "Username". equals, hashCode and toString cover all six fields.
 * UsernameSerializer, a kotlinx.serialization generated serializer, maps these fields to element
 * indices 0 to 5, with meta carrying the serial name "_meta". Decoding reads elements in any order
 * and records each one seen in a bitmask. It then passes the values and the mask to the masked
 * constructor, which fills absent optional fields with defaults and fails when username is absent.
 * Encoding goes through write$Self.
 */
package app.ui;

import kotlin.Deprecated;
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
public final class UsernameRecord extends NoteBase {
    /**
     * Gives callers serializer() without naming UsernameSerializer.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * customInfo is the only field allowed to be null. The constructors reject null for the other
     * reference fields.
     */
    public final String customInfo;
    public final Meta meta;
    public String title;
    public String username;
    public boolean favorite;
    public String notes;

    /**
     * Takes an explicit Meta so copy can keep the source's Meta instead of creating a new one.
     */
    private UsernameRecord(String str, String str2, boolean z, String str3, String str4, Meta meta) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.username = str;
        this.title = str2;
        this.favorite = z;
        this.notes = str3;
        this.customInfo = str4;
        this.meta = meta;
    }

    /**
     * Every record built through this constructor gets a fresh Meta("Username").
     */
    public UsernameRecord(String str, String str2, boolean z, String str3, String str4) {
        this(str, str2, z, str3, str4, new Meta("Username"));
    }

    /**
     * Takes every field except meta from the arguments and reuses the source's Meta object, so the
     * source and the copy share one Meta instance.
     */
    public static UsernameRecord copy(UsernameRecord usernameRecord, String str, String str2, boolean z, String str3, String str4) {
        Meta meta = usernameRecord.meta;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new UsernameRecord(str, str2, z, str3, str4, meta);
    }

    public final String toString() {
        return "Username(username=" + username + ", title=" + title + ", favorite=" + favorite + ", notes=" + notes + ", customInfo=" + customInfo + ", meta=" + meta + ')';
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null customInfo contributes 0,
     * which matches equals treating two null customInfo values as equal.
     */
    public final int hashCode() {
        int hashCode = username.hashCode();
        int hashCode2 = title.hashCode();
        int hashCode3 = Boolean.hashCode(favorite);
        int hashCode4 = notes.hashCode();
        String str = customInfo;
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (str == null ? 0 : str.hashCode())) * 31) + meta.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameRecord)) {
            return false;
        }
        UsernameRecord usernameRecord = (UsernameRecord) obj;
        return Intrinsics.areEqual(username, usernameRecord.username) && Intrinsics.areEqual(title, usernameRecord.title) && favorite == usernameRecord.favorite && Intrinsics.areEqual(notes, usernameRecord.notes) && Intrinsics.areEqual(customInfo, usernameRecord.customInfo) && Intrinsics.areEqual(meta, usernameRecord.meta);
    }

    /**
     * Elements 0 to 3 and 5 are always written. customInfo at index 4 is written when non-null or
     * when the format asks for defaults; if it is omitted, decoding restores it as null through
     * the mask.
     */
    public static final void write$Self(UsernameRecord usernameRecord, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, usernameRecord.username);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, usernameRecord.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, usernameRecord.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, usernameRecord.notes);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || usernameRecord.customInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy<String>) StringSerializer.INSTANCE, usernameRecord.customInfo);
        }
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy<Meta>) Meta.MetaSerializer.INSTANCE, usernameRecord.meta);
    }

    /**
     * Bit k of i marks element k as present: 1 username, 2 title, 4 favorite, 8 notes, 16
     * customInfo, 32 meta. For example, i = 5 means username and favorite were read, so title and
     * notes become "", customInfo becomes null, and meta becomes a new Meta("Username").
     */
    @Deprecated(message = "")
    public UsernameRecord(int i, String str, String str2, boolean z, String str3, String str4, Meta meta) {
        super();
        // username is the only required element. If bit 1 is missing, the call throws, reporting
        // the seen mask against the required mask 1.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UsernameSerializer.INSTANCE.getDescriptor());
        }
        this.username = str;
        this.title = (i & 2) == 0 ? "" : str2;
        this.favorite = (i & 4) == 0 ? false : z;
        this.notes = (i & 8) == 0 ? "" : str3;
        this.customInfo = (i & 16) == 0 ? null : str4;
        this.meta = (i & 32) == 0 ? new Meta("Username") : meta;
    }

    public static final class Companion {
        public static KSerializer<UsernameRecord> serializer() {
            return (KSerializer) UsernameSerializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Deprecated(message = "")
    public static final class UsernameSerializer implements GeneratedSerializer {
        public static final UsernameSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UsernameSerializer usernameSerializer = new UsernameSerializer();
            INSTANCE = usernameSerializer;
            // The descriptor declares six elements. The second argument of addElement marks an
            // element optional; every element except username is optional, which matches the
            // defaults in the masked constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Username", (GeneratedSerializer<?>) usernameSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("customInfo", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private UsernameSerializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        /**
         * The array order must follow the element indices in the descriptor. Index 4 uses a
         * nullable string serializer because customInfo may be null.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), Meta.MetaSerializer.INSTANCE};
        }

        public final Object deserialize(Decoder decoder) {
            String stringElement;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Meta meta = null;
            boolean z = false;
            int i = 0;
            boolean z2 = true;
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. Each handled index ORs in its bit so the constructor can tell which fields
            // arrived.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        stringElement = beginStructure.decodeStringElement(descriptor2, 0);
                        str = stringElement;
                        i |= 1;
                        break;
                    case 1:
                        stringElement = beginStructure.decodeStringElement(descriptor2, 1);
                        str2 = stringElement;
                        i |= 2;
                        break;
                    case 2:
                        int i2 = i | 4;
                        z = beginStructure.decodeBooleanElement(descriptor2, 2);
                        i = i2;
                        break;
                    case 3:
                        stringElement = beginStructure.decodeStringElement(descriptor2, 3);
                        str3 = stringElement;
                        i |= 8;
                        break;
                    case 4:
                        // The previously decoded value is passed in, so if an element appears
                        // twice the later one wins.
                        str4 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy<String>) StringSerializer.INSTANCE, str4);
                        i |= 16;
                        break;
                    case 5:
                        meta = beginStructure.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy<Meta>) Meta.MetaSerializer.INSTANCE, meta);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 means the decoder reported an element that the
                        // descriptor does not define.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure closes the structure opened by beginStructure before the record is
            // built.
            beginStructure.endStructure(descriptor2);
            return new UsernameRecord(i, str, str2, z, str3, str4, meta);
        }

        /**
         * Opens a structure for the descriptor, writes the fields through write$Self, then closes
         * it. Encoding and decoding therefore share the same element order.
         */
        public final void serialize(Encoder encoder, Object obj) {
            UsernameRecord usernameRecord = (UsernameRecord) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(usernameRecord, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            write$Self(usernameRecord, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Returns the Meta object itself, so changes to it are seen by this record and by any copies
     * sharing it.
     */
    public final Meta getMeta() {
        return this.meta;
    }
}
