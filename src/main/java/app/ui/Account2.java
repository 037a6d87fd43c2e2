/*
 * Holds one account record and converts it to and from a kotlinx.serialization structure of
 * fourteen named elements. AccountCompanion.serializer hands out the single AccountSerializer. Its
 * serialize method delegates to writeSelf, which leaves out optional elements still at their
 * default unless the encoder asks for defaults. Its deserialize method reads elements in any
 * order, records each one in a bitmask and passes everything to the mask-taking constructor, which
 * fills in the defaults and rejects input missing a required element. The static serializers array
 * is shared by both directions and supplies the enum serializer for element 11.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Account2 extends NoteBase {
    /**
     * Created before the serializers array is initialised; the byte argument only selects the
     * public constructor.
     */
    public static final AccountCompanion  Companion            = new AccountCompanion((byte) 0);
    /**
     * Indexed by element position; only slot 11 is filled, because the other elements use fixed
     * serializers named directly at their call sites.
     */
    private static final  KSerializer<Object>[]       serializers              = initSerializers();

    public String username;
    public String url;
    public String title;
    public Password password;
    public String                 notes;
    public String                 totpKey;
    /**
     * Never null once constructed; when absent from input it defaults to an OldPasswords built
     * from true, an empty string and an empty list.
     */
    public final  OldPasswords    oldPasswords;
    /**
     * Null means no value; writeSelf omits it in that case unless defaults are requested.
     */
    private       Date            lastPasswordUpdate;
    private       Date            lastUsedAt;
    /**
     * Nullable; encoded through the EnumSerializer held in serializers[11].
     */
    private final SocialMediaType socialMediaType;
    /**
     * Always encoded, even when it equals the default Meta("Account") used for input that lacks
     * it.
     */
    public final  Meta            meta;
    public boolean favorite;
    private boolean autologin;
    /**
     * Nullable and read under the serial name "customInfo" at element 12.
     */
    public final  String          customInfo;

    @SerializationConstructor
    public static final class AccountSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block so the descriptor is built with a non-null reference to
         * this instance.
         */
        public static final AccountSerializer INSTANCE = new AccountSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Only slot 11 is read here; the other slots are null.
            KSerializer<Object>[] kSerializerArr = getSerializers();
            Date lastPasswordUpdate = null;
            SocialMediaType socialMediaType = null;
            String str = null;
            Date lastUsedAt = null;
            String username = null;
            String url = null;
            String title = null;
            Password password = null;
            String notes = null;
            Meta meta = null;
            OldPasswords oldPasswords = null;
            String totpKey = null;
            // Bit n is set when element n is read, so the constructor can tell an absent element
            // from one that was read.
            int seen = 0;
            boolean favorite = false;
            // Loop flag: any non-zero value keeps reading, and it is set to 0 when the decoder
            // reports the end of the structure.
            int type = 1;
            boolean autologin = false;
            while (type != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure marker.
                    case -1:
                        type = 0;
                        break;
                    case 0:
                        username = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed back in, so a repeated element is decoded
                        // with the earlier value as its previous value.
                        password = (Password) beginStructure.decodeSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, password);
                        seen |= 8;
                        break;
                    case 4:
                        favorite = beginStructure.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        notes = beginStructure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        totpKey = beginStructure.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        oldPasswords = (OldPasswords) beginStructure.decodeSerializableElement(descriptor, 7, StringListValueSerializer.INSTANCE, oldPasswords);
                        seen |= 128;
                        break;
                    case 8:
                        // Nullable element: an explicit null in the input is accepted and still
                        // sets bit 256.
                        lastPasswordUpdate = (Date) beginStructure.decodeNullableSerializableElement(descriptor, 8, DateSerializer.INSTANCE, lastPasswordUpdate);
                        seen |= 256;
                        break;
                    case 9:
                        lastUsedAt = (Date) beginStructure.decodeNullableSerializableElement(descriptor, 9, DateSerializer.INSTANCE, lastUsedAt);
                        seen |= 512;
                        break;
                    case 10:
                        autologin = beginStructure.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        // Uses the enum serializer from the shared array, the same one writeSelf
                        // uses for encoding.
                        socialMediaType = (SocialMediaType) beginStructure.decodeNullableSerializableElement(descriptor, 11, kSerializerArr[11], socialMediaType);
                        seen |= 2048;
                        break;
                    case 12:
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, str);
                        seen |= 4096;
                        break;
                    case 13:
                        meta = (Meta) beginStructure.decodeSerializableElement(descriptor, 13, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 stops decoding with an exception, so the
                        // constructor is never reached.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before the object is built, so the decoder has finished the
            // whole element before the constructor checks the required fields.
            beginStructure.endStructure(descriptor);
            // For example, input with only username, url, password and favorite gives seen =
            // 1+2+8+16 = 27, which passes the required check, and title, notes and totpKey become
            // "".
            return new Account2(seen, username, url, title, password, favorite, notes, totpKey, oldPasswords, lastPasswordUpdate, lastUsedAt, autologin, socialMediaType, str, meta);
        }

        private AccountSerializer() {
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Account2 self = (Account2) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // The element writing lives in writeSelf, which decides per element whether to skip
            // it.
            Account2.writeSelf(self, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = Account2.getSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringValueSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringListValueSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[11]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        static {
            // The serial name and the element count of 14 fix the layout; element names below are
            // what appear in encoded output.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Account", INSTANCE, 14);
            // The boolean marks whether the element is optional: username, url, password and
            // favorite are required, and the rest have defaults.
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("favorite", false);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("totpKey", true);
            pluginGeneratedSerialDescriptor.addElement("oldPasswords", true);
            pluginGeneratedSerialDescriptor.addElement("lastPasswordUpdate", true);
            pluginGeneratedSerialDescriptor.addElement("lastUsedAt", true);
            pluginGeneratedSerialDescriptor.addElement("autologin", true);
            pluginGeneratedSerialDescriptor.addElement("socialMediaType", true);
            pluginGeneratedSerialDescriptor.addElement("customInfo", true);
            // Serial name "_meta" differs from the field name meta, so encoded data uses the
            // underscored key.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }
    }

    /**
     * Its instance is the static Companion field; its only job is to expose the serializer.
     */
    public static final class AccountCompanion {
        private AccountCompanion() {
        }

        public AccountCompanion(byte b) {
            this();
        }

        public static KSerializer<Account2> serializer() {
            return AccountSerializer.INSTANCE;
        }
    }

    /**
     * Builds the array once at class initialisation; only socialMediaType needs a serializer built
     * at runtime, because an enum serializer is constructed from the enum's values.
     */
    private static KSerializer<Object>[] initSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[14];
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = null;
        kSerializerArr[3] = null;
        kSerializerArr[4] = null;
        kSerializerArr[5] = null;
        kSerializerArr[6] = null;
        kSerializerArr[7] = null;
        kSerializerArr[8] = null;
        kSerializerArr[9] = null;
        kSerializerArr[10] = null;
        // The values array fixes the set of constants the EnumSerializer can read and write.
        Enum[] enumArr = (Enum[]) SocialMediaType.values();
        Intrinsics.checkNotNullParameter("com.elrilio.shared.generated.SocialMediaType", "");
        Intrinsics.checkNotNullParameter(enumArr, "");
        kSerializerArr[11] = new EnumSerializer<>("com.elrilio.shared.generated.SocialMediaType", enumArr);
        kSerializerArr[12] = null;
        kSerializerArr[13] = null;
        return kSerializerArr;
    }

    /**
     * Used only by deserialization: i is the bitmask of elements read, and each optional field
     * takes its parameter only when its bit is set, otherwise its default.
     */
    @SerializationConstructor
    public Account2(int i, String str, String str2, String str3, Password password, boolean z,String str4, String str5, OldPasswords oldPasswords, @Serializable(with = DateSerializer.class) Date date, @Serializable(with = DateSerializer.class) Date date2, boolean z2, SocialMediaType socialMediaType, String str6, Meta meta) {
        if (27/*11011*/ != (i & 27)) {// username, url, password and favorite are required
            SerializationHelper.throwMissingFieldException(i, 27, AccountSerializer.INSTANCE.getDescriptor());
        }
        this.username = str;
        this.url = str2;
        // Bit 4 is element 2 (title); if it is missing, title becomes "" even when str3 holds a
        // value.
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = str3;
        }
        this.password = password;
        this.favorite = z;
        if ((i & 0x20) == 0) {
            this.notes = "";
        } else {
            this.notes = str4;
        }
        if ((i & 0x40) == 0) {
            this.totpKey = "";
        } else {
            this.totpKey = str5;
        }
        // A fresh default OldPasswords is built for each instance, so no two accounts share one
        // through this path.
        if ((i & 0x80) == 0) {
            this.oldPasswords = new OldPasswords(true, "", new ArrayList());
        } else {
            this.oldPasswords = oldPasswords;
        }
        if ((i & 0x100) == 0) {
            this.lastPasswordUpdate = null;
        } else {
            this.lastPasswordUpdate = date;
        }
        if ((i & 0x200) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = date2;
        }
        if ((i & 0x400) == 0) {
            this.autologin = false;
        } else {
            this.autologin = z2;
        }
        if ((i & 0x800) == 0) {
            this.socialMediaType = null;
        } else {
            this.socialMediaType = socialMediaType;
        }
        if ((i & 0x1000) == 0) {
            this.customInfo = null;
        } else {
            this.customInfo = str6;
        }
        // The default is Meta("Account"), the same value the public constructor uses.
        if ((i & 0x2000) == 0) {
            this.meta = new Meta("Account");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Called between beginStructure and endStructure; writes elements in index order. An optional
     * element is skipped only when it equals its constructor default and the encoder declines
     * defaults.
     */
    public static final void writeSelf(Account2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] kSerializerArr = serializers;
        output.encodeStringElement(serialDesc, 0, self.username);
        output.encodeStringElement(serialDesc, 1, self.url);
        // The default comparison uses Intrinsics.areEqual, so a title of "" is omitted, while any
        // other string, including one of spaces, is written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual((Object) self.title, (Object) "")) {
            output.encodeStringElement(serialDesc, 2, self.title);
        }
        output.encodeSerializableElement(serialDesc, 3, StringValueSerializer.INSTANCE, self.password);
        output.encodeBooleanElement(serialDesc, 4, self.favorite);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual((Object) self.notes, (Object) "")) {
            output.encodeStringElement(serialDesc, 5, self.notes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual((Object) self.totpKey, (Object) "")) {
            output.encodeStringElement(serialDesc, 6, self.totpKey);
        }
        // Builds a fresh default OldPasswords and relies on OldPasswords.equals to decide whether
        // the history is still at its default.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.oldPasswords, (Object) new OldPasswords(true, "", new ArrayList()))) {
            output.encodeSerializableElement(serialDesc, 7, StringListValueSerializer.INSTANCE, self.oldPasswords);
        }
        // Null is the default here, so a set date is always written and an unset one is written as
        // null only when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.lastPasswordUpdate != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, DateSerializer.INSTANCE, self.lastPasswordUpdate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.lastUsedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, DateSerializer.INSTANCE, self.lastUsedAt);
        }
        // false is the default, so autologin appears in output only when true or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.autologin) {
            output.encodeBooleanElement(serialDesc, 10, self.autologin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.socialMediaType != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, kSerializerArr[11], self.socialMediaType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.customInfo != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.customInfo);
        }
        // No default check here, so _meta is written on every call.
        output.encodeSerializableElement(serialDesc, 13, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * For building a new account in code: the arguments are username, url, title, password,
     * favorite, notes, totpKey and customInfo, and the history, dates, autologin, social media
     * type and meta start at the same defaults the deserializer uses.
     */
    public Account2(String str, String str2, String str3, Password password, boolean z, String str4, String str5, String str6) {
        this(str, str2, str3, password, z, str4, str5, new OldPasswords(true, "", new ArrayList()), null, null, false, null, str6, new Meta("Account"));

    }

    /**
     * Shared by the public constructor and copy; every non-null check here must pass before any
     * field is set.
     */
    private Account2(String str, String str2, String str3, Password password, boolean z, String str4, String str5, OldPasswords oldPasswords, Date date, Date date2, boolean z2, SocialMediaType socialMediaType, String str6, Meta meta) {

        // Only customInfo, the two dates and socialMediaType may be null; each of the other
        // reference arguments is checked and fails fast on null.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(oldPasswords, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.username = str;
        this.url = str2;
        this.title = str3;
        this.password = password;
        this.favorite = z;
        this.notes = str4;
        this.totpKey = str5;
        this.oldPasswords = oldPasswords;
        this.lastPasswordUpdate = date;
        this.lastUsedAt = date2;
        this.autologin = z2;
        this.socialMediaType = socialMediaType;
        this.customInfo = str6;
        this.meta = meta;
    }

    // Copies the given account with new editable values; history, usage and meta data are carried over.
    public static Account2 copy(Account2 account, String str, String str2, String str3, Password password, boolean z, String str4, String str5, String str6) {
        // These values are read from the source before any checks, and the same object references
        // are passed on, so the copy shares its OldPasswords, Meta and Date objects with the
        // source.
        OldPasswords oldPasswords = account.oldPasswords;
        Date lastPasswordUpdate = account.lastPasswordUpdate;
        Date lastUsedAt = account.lastUsedAt;
        boolean autologin = account.autologin;
        SocialMediaType socialMediaType = account.socialMediaType;
        Meta meta = account.meta;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(oldPasswords, "");
        Intrinsics.checkNotNullParameter(meta, "");
        // The argument order matches the public constructor, with str6 as customInfo.
        return new Account2(str, str2, str3, password, z, str4, str5, oldPasswords, lastPasswordUpdate, lastUsedAt, autologin, socialMediaType, str6, meta);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Account(username=");
        sb.append(this.username).append(", url=").append(this.url).append(", title=").append(this.title).append(", password=").append(this.password).append(", favorite=").append(this.favorite).append(", notes=").append(this.notes).append(", totpKey=").append(this.totpKey).append(", oldPasswords=").append(this.oldPasswords).append(", lastPasswordUpdate=").append(this.lastPasswordUpdate).append(", lastUsedAt=").append(this.lastUsedAt).append(", autologin=").append(this.autologin).append(", socialMediaType=").append(this.socialMediaType).append(", customInfo=").append(this.customInfo).append(", meta=").append(this.meta).append(')');
        return sb.toString();
    }

    /**
     * Combines all fourteen fields with the usual multiply-by-31 chain, counting a null field as
     * 0, so it agrees with equals, which compares the same fields.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.username.hashCode();
        int hashCode2 = this.url.hashCode();
        int hashCode3 = this.title.hashCode();
        int hashCode4 = this.password.hashCode();
        int hashCode5 = Boolean.hashCode(this.favorite);
        int hashCode6 = this.notes.hashCode();
        int hashCode7 = this.totpKey.hashCode();
        int hashCode8 = this.oldPasswords.hashCode();
        Date date = this.lastPasswordUpdate;
        int hashCode9 = date == null ? 0 : date.hashCode();
        Date date2 = this.lastUsedAt;
        int hashCode10 = date2 == null ? 0 : date2.hashCode();
        int hashCode11 = Boolean.hashCode(this.autologin);
        SocialMediaType socialMediaType = this.socialMediaType;
        int hashCode12 = socialMediaType == null ? 0 : socialMediaType.hashCode();
        String str = this.customInfo;
        return (((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + (str != null ? str.hashCode() : 0)) * 31) + this.meta.hashCode();
    }

    public final Meta getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account2)) {
            return false;
        }
        Account2 other = (Account2) obj;
        return Intrinsics.areEqual((Object) this.username, (Object) other.username) && Intrinsics.areEqual((Object) this.url, (Object) other.url) && Intrinsics.areEqual((Object) this.title, (Object) other.title) && Intrinsics.areEqual(this.password, (Object) other.password) && this.favorite == other.favorite && Intrinsics.areEqual((Object) this.notes, (Object) other.notes) && Intrinsics.areEqual((Object) this.totpKey, (Object) other.totpKey) && Intrinsics.areEqual(this.oldPasswords, (Object) other.oldPasswords) && Intrinsics.areEqual(this.lastPasswordUpdate, (Object) other.lastPasswordUpdate) && Intrinsics.areEqual(this.lastUsedAt, (Object) other.lastUsedAt) && this.autologin == other.autologin && this.socialMediaType == other.socialMediaType && Intrinsics.areEqual((Object) this.customInfo, (Object) other.customInfo) && Intrinsics.areEqual(this.meta, (Object) other.meta);
    }

    /**
     * Returns the shared array itself, so a change made through the returned array would affect
     * every later serialize and deserialize.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }
}
