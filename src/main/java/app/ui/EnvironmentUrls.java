/*
 * Holds twenty endpoint strings as one immutable value and converts it to and from a structured
 * format through a serializer that identifies each field by a fixed element index from 0 to 19.
 * Decoding walks the incoming elements and records each one as a bit in an int mask. It then hands
 * the values and the mask to the constructor, which rejects the object when a required bit is
 * missing. Encoding goes through serialize, which opens a structure and lets the static write
 * method emit the elements in index order. The Companion exposes the shared serializer, and
 * equals, hashCode and toString compare, fold and print all twenty fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.ui.nrt;

/**
 * Marks the class for the serialization library; the nested EnvironmentUrlsSerializer holds the
 * encoding and decoding logic.
 */
@Serializable
public final class EnvironmentUrls {
    /**
     * Created once when the class loads, through the byte-taking constructor because the
     * no-argument one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Fields are declared alphabetically, but element indices, constructor parameters, hashing and
     * printing all follow the order from USER_URL to PASSWORD_LEAK_URL. sentryDsn is the one field
     * the constructor itself sets to null when absent.
     */
    private final String analyticsUrl;
    private final String authUrl;
    private final String cdnUrl;
    private final String configUrl;
    private final String feedbackUrl;
    private final String iconUrl;
    private final String keyRotationUrl;
    private final String migrationUrl;
    private final String monitoringUrl;
    private final String notifyUrl;
    private final String organizationUrl;
    private final String passwordLeakUrl;
    private final String secureMeUrl;
    private final String sentryDsn;
    private final String sharingUrl;
    private final String ssoUrl;
    private final String syncUrl;
    private final String userUrl;
    private final String userVerificationUrl;
    private final String wssUrl;

    /**
     * Builds an instance from decoder output. seenFields has bit i set when element i was read,
     * and each argument sits at the same position as its element index. For example, decoding
     * every element except SENTRY_DSN yields 1048575 minus 262144, which is 786431 and passes the
     * check.
     */
    @nrt
    public EnvironmentUrls(int seenFields, String userUrl, String authUrl, String secureMeUrl, String organizationUrl, String keyRotationUrl, String sharingUrl, String analyticsUrl, String ssoUrl, String migrationUrl, String feedbackUrl, String iconUrl, String userVerificationUrl, String monitoringUrl, String syncUrl, String wssUrl, String notifyUrl, String configUrl, String cdnUrl, String sentryDsn, String passwordLeakUrl) {
        // Every field except sentryDsn (bit 18) is required.
        if (786431 != (seenFields & 786431)) {
            // Hands the mask and descriptor to the library's missing field exception so it can
            // name the absent elements, and no field is assigned. A payload lacking both
            // PASSWORD_LEAK_URL and SENTRY_DSN gives 262143, which masked with 786431 stays 262143
            // and lands here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 786431, EnvironmentUrlsSerializer.INSTANCE.getDescriptor());
        }
        this.userUrl = userUrl;
        this.authUrl = authUrl;
        this.secureMeUrl = secureMeUrl;
        this.organizationUrl = organizationUrl;
        this.keyRotationUrl = keyRotationUrl;
        this.sharingUrl = sharingUrl;
        this.analyticsUrl = analyticsUrl;
        this.ssoUrl = ssoUrl;
        this.migrationUrl = migrationUrl;
        this.feedbackUrl = feedbackUrl;
        this.iconUrl = iconUrl;
        this.userVerificationUrl = userVerificationUrl;
        this.monitoringUrl = monitoringUrl;
        this.syncUrl = syncUrl;
        this.wssUrl = wssUrl;
        this.notifyUrl = notifyUrl;
        this.configUrl = configUrl;
        this.cdnUrl = cdnUrl;
        // Bit 262144 is element 18. When it is clear, the argument is ignored and the field is
        // stored as null, so an absent element and an explicit null decode alike.
        if ((seenFields & 262144) == 0) {
            this.sentryDsn = null;
        } else {
            this.sentryDsn = sentryDsn;
        }
        this.passwordLeakUrl = passwordLeakUrl;
    }

    /**
     * Folds the hashes with multiplier 31 in element index order, starting from userUrl, and int
     * overflow simply wraps around as Java arithmetic does.
     */
    public final int hashCode() {
        int hashCode = (((((((((((((((((this.userUrl.hashCode() * 31
                + this.authUrl.hashCode()) * 31
                + this.secureMeUrl.hashCode()) * 31
                + this.organizationUrl.hashCode()) * 31
                + this.keyRotationUrl.hashCode()) * 31
                + this.sharingUrl.hashCode()) * 31
                + this.analyticsUrl.hashCode()) * 31
                + this.ssoUrl.hashCode()) * 31
                + this.migrationUrl.hashCode()) * 31
                + this.feedbackUrl.hashCode()) * 31
                + this.iconUrl.hashCode()) * 31
                + this.userVerificationUrl.hashCode()) * 31
                + this.monitoringUrl.hashCode()) * 31
                + this.syncUrl.hashCode()) * 31
                + this.wssUrl.hashCode()) * 31
                + this.notifyUrl.hashCode()) * 31
                + this.configUrl.hashCode()) * 31
                + this.cdnUrl.hashCode()) * 31;
        // A null sentryDsn adds 0 instead of calling hashCode. passwordLeakUrl's hash is added
        // last, after one more multiplication by 31.
        String sentryDsn = this.sentryDsn;
        return this.passwordLeakUrl.hashCode() + ((hashCode + (sentryDsn == null ? 0 : sentryDsn.hashCode())) * 31);
    }

    /**
     * Value equality over the same twenty fields that hashCode uses, so equal objects hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvironmentUrls)) {
            return false;
        }
        EnvironmentUrls environmentUrls = (EnvironmentUrls) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for sentryDsn, and the
        // chain stops at the first differing field.
        if (Intrinsics.areEqual(this.userUrl, environmentUrls.userUrl) && Intrinsics.areEqual(this.authUrl, environmentUrls.authUrl) && Intrinsics.areEqual(this.secureMeUrl, environmentUrls.secureMeUrl) && Intrinsics.areEqual(this.organizationUrl, environmentUrls.organizationUrl) && Intrinsics.areEqual(this.keyRotationUrl, environmentUrls.keyRotationUrl) && Intrinsics.areEqual(this.sharingUrl, environmentUrls.sharingUrl) && Intrinsics.areEqual(this.analyticsUrl, environmentUrls.analyticsUrl) && Intrinsics.areEqual(this.ssoUrl, environmentUrls.ssoUrl) && Intrinsics.areEqual(this.migrationUrl, environmentUrls.migrationUrl) && Intrinsics.areEqual(this.feedbackUrl, environmentUrls.feedbackUrl) && Intrinsics.areEqual(this.iconUrl, environmentUrls.iconUrl) && Intrinsics.areEqual(this.userVerificationUrl, environmentUrls.userVerificationUrl) && Intrinsics.areEqual(this.monitoringUrl, environmentUrls.monitoringUrl) && Intrinsics.areEqual(this.syncUrl, environmentUrls.syncUrl) && Intrinsics.areEqual(this.wssUrl, environmentUrls.wssUrl) && Intrinsics.areEqual(this.notifyUrl, environmentUrls.notifyUrl) && Intrinsics.areEqual(this.configUrl, environmentUrls.configUrl) && Intrinsics.areEqual(this.cdnUrl, environmentUrls.cdnUrl) && Intrinsics.areEqual(this.sentryDsn, environmentUrls.sentryDsn) && Intrinsics.areEqual(this.passwordLeakUrl, environmentUrls.passwordLeakUrl)) {
            return true;
        }
        return false;
    }

    /**
     * A single shared INSTANCE whose descriptor lists the twenty elements in index order.
     */
    @nrt
    public static final class EnvironmentUrlsSerializer implements GeneratedSerializer {
        public static final EnvironmentUrlsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private EnvironmentUrlsSerializer() {
        }

        static {
            // The instance exists before the descriptor because the descriptor constructor takes
            // it as its serializer.
            EnvironmentUrlsSerializer environmentUrlsSerializer = new EnvironmentUrlsSerializer();
            INSTANCE = environmentUrlsSerializer;
            // The first argument is the serial name the descriptor reports, and the count of 20
            // matches the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EnvironmentUrls", environmentUrlsSerializer, 20);
            // Each addElement call takes the next index starting at 0, so this order defines the
            // indices used in deserialize, write and childSerializers. These names are the keys
            // read and written, not the Java field names.
            pluginGeneratedSerialDescriptor.addElement("USER_URL", false);
            pluginGeneratedSerialDescriptor.addElement("AUTH_URL", false);
            pluginGeneratedSerialDescriptor.addElement("SECURE_ME_URL", false);
            pluginGeneratedSerialDescriptor.addElement("ORGANIZATION_URL", false);
            pluginGeneratedSerialDescriptor.addElement("KEY_ROTATION_URL", false);
            pluginGeneratedSerialDescriptor.addElement("SHARING_URL", false);
            pluginGeneratedSerialDescriptor.addElement("ANALYTICS_URL", false);
            pluginGeneratedSerialDescriptor.addElement("SSO_URL", false);
            pluginGeneratedSerialDescriptor.addElement("MIGRATION_URL", false);
            pluginGeneratedSerialDescriptor.addElement("FEEDBACK_URL", false);
            pluginGeneratedSerialDescriptor.addElement("ICON_URL", false);
            pluginGeneratedSerialDescriptor.addElement("USER_VERIFICATION_URL", false);
            pluginGeneratedSerialDescriptor.addElement("MONITORING_URL", false);
            pluginGeneratedSerialDescriptor.addElement("SYNC_URL", false);
            pluginGeneratedSerialDescriptor.addElement("WSS_URL", false);
            pluginGeneratedSerialDescriptor.addElement("NOTIFY_URL", false);
            pluginGeneratedSerialDescriptor.addElement("CONFIG_URL", false);
            pluginGeneratedSerialDescriptor.addElement("CDN_URL", false);
            // Index 18 is the one element added with true, which marks it optional so input
            // without it is accepted.
            pluginGeneratedSerialDescriptor.addElement("SENTRY_DSN", true);
            pluginGeneratedSerialDescriptor.addElement("PASSWORD_LEAK_URL", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Encoder and object must be non-null or the checks throw before any output.
         */
        public final void serialize(Encoder encoder, Object obj) {
            EnvironmentUrls environmentUrls = (EnvironmentUrls) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(environmentUrls, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            write(environmentUrls, beginStructure, serialDescriptor);
            // Closing comes after write so the format can finish the object it opened.
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Reads elements in whatever order the decoder yields them, storing each into its local
         * and setting bit 1 << index in seenFields. Locals start as null, so an element never seen
         * reaches the constructor as null, where the mask check rejects it unless it is
         * SENTRY_DSN.
         */
        public final Object deserialize(Decoder decoder) {
            int fieldBit;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String userUrl = null;
            String authUrl = null;
            String secureMeUrl = null;
            String organizationUrl = null;
            String keyRotationUrl = null;
            String sharingUrl = null;
            String analyticsUrl = null;
            String ssoUrl = null;
            String migrationUrl = null;
            String feedbackUrl = null;
            String iconUrl = null;
            String userVerificationUrl = null;
            String monitoringUrl = null;
            String syncUrl = null;
            String wssUrl = null;
            String notifyUrl = null;
            String configUrl = null;
            String cdnUrl = null;
            String sentryDsn = null;
            String passwordLeakUrl = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // Gives the index of the next element present in the input, or -1 once the
                // structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    // A repeated element overwrites the earlier value; its bit is already set, so
                    // OR-ing it again changes nothing.
                    case 0:
                        userUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        authUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        secureMeUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        organizationUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        keyRotationUrl = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        sharingUrl = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        analyticsUrl = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        ssoUrl = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        migrationUrl = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        feedbackUrl = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        iconUrl = beginStructure.decodeStringElement(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        userVerificationUrl = beginStructure.decodeStringElement(serialDescriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        monitoringUrl = beginStructure.decodeStringElement(serialDescriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        syncUrl = beginStructure.decodeStringElement(serialDescriptor, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        wssUrl = beginStructure.decodeStringElement(serialDescriptor, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        notifyUrl = beginStructure.decodeStringElement(serialDescriptor, 15);
                        seenFields |= 32768;
                        break;
                    case 16:
                        configUrl = beginStructure.decodeStringElement(serialDescriptor, 16);
                        seenFields |= 65536;
                        break;
                    case 17:
                        cdnUrl = beginStructure.decodeStringElement(serialDescriptor, 17);
                        seenFields |= 131072;
                        break;
                    case 18:
                        // The nullable decode accepts an explicit null and receives the previous
                        // value as the old one, and the bit is set even when the decoded value is
                        // null.
                        sentryDsn = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, (DeserializationStrategy) StringSerializer.INSTANCE, sentryDsn);
                        // 262144 is 1 << 18 and 524288 is 1 << 19, the bits for the two highest
                        // indices.
                        fieldBit = 262144;
                        seenFields |= fieldBit;
                        break;
                    case 19:
                        passwordLeakUrl = beginStructure.decodeStringElement(serialDescriptor, 19);
                        fieldBit = 524288;
                        seenFields |= fieldBit;
                        break;
                    // Any index outside 0 to 19 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor runs, so a missing field error comes
            // only after this object's input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new EnvironmentUrls(seenFields, userUrl, authUrl, secureMeUrl, organizationUrl, keyRotationUrl, sharingUrl, analyticsUrl, ssoUrl, migrationUrl, feedbackUrl, iconUrl, userVerificationUrl, monitoringUrl, syncUrl, wssUrl, notifyUrl, configUrl, cdnUrl, sentryDsn, passwordLeakUrl);
        }

        /**
         * Element serializers listed by index; position 18 is the nullable string serializer and
         * every other position the plain string serializer.
         */
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), stringSerializer};
        }

        /**
         * EnvironmentUrls has no type parameters, so the shared empty array is returned.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared serializer rather than creating one per call.
         */
        public static KSerializer<EnvironmentUrls> serializer() {
            return EnvironmentUrlsSerializer.INSTANCE;
        }

        /**
         * Called by the static field initializer; the byte argument is ignored and only selects
         * this overload.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Prints all twenty fields in element order under their Java field names, and a null sentryDsn
     * appears as the word null.
     */
    public final String toString() {
        String userUrl = this.userUrl;
        String authUrl = this.authUrl;
        String secureMeUrl = this.secureMeUrl;
        String organizationUrl = this.organizationUrl;
        String keyRotationUrl = this.keyRotationUrl;
        String sharingUrl = this.sharingUrl;
        String analyticsUrl = this.analyticsUrl;
        String ssoUrl = this.ssoUrl;
        String migrationUrl = this.migrationUrl;
        String feedbackUrl = this.feedbackUrl;
        String iconUrl = this.iconUrl;
        String userVerificationUrl = this.userVerificationUrl;
        String monitoringUrl = this.monitoringUrl;
        String syncUrl = this.syncUrl;
        String wssUrl = this.wssUrl;
        String notifyUrl = this.notifyUrl;
        String configUrl = this.configUrl;
        String cdnUrl = this.cdnUrl;
        String sentryDsn = this.sentryDsn;
        String passwordLeakUrl = this.passwordLeakUrl;
        return "EnvironmentUrls(userUrl=" + userUrl + ", authUrl=" + authUrl + ", secureMeUrl=" + secureMeUrl + ", organizationUrl=" + organizationUrl + ", keyRotationUrl=" + keyRotationUrl + ", sharingUrl=" + sharingUrl + ", analyticsUrl=" + analyticsUrl + ", ssoUrl=" + ssoUrl + ", migrationUrl=" + migrationUrl + ", feedbackUrl=" + feedbackUrl + ", iconUrl=" + iconUrl + ", userVerificationUrl=" + userVerificationUrl + ", monitoringUrl=" + monitoringUrl + ", syncUrl=" + syncUrl + ", wssUrl=" + wssUrl + ", notifyUrl=" + notifyUrl + ", configUrl=" + configUrl + ", cdnUrl=" + cdnUrl + ", sentryDsn=" + sentryDsn + ", passwordLeakUrl=" + passwordLeakUrl + ")";
    }

    /**
     * Expects a structure already opened by serialize, which also closes it afterwards.
     */
    public static final void write(EnvironmentUrls environmentUrls, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Elements 0 to 17 and 19 are written unconditionally as strings.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, environmentUrls.userUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, environmentUrls.authUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, environmentUrls.secureMeUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, environmentUrls.organizationUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, environmentUrls.keyRotationUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, environmentUrls.sharingUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, environmentUrls.analyticsUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, environmentUrls.ssoUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, environmentUrls.migrationUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 9, environmentUrls.feedbackUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 10, environmentUrls.iconUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 11, environmentUrls.userVerificationUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 12, environmentUrls.monitoringUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 13, environmentUrls.syncUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 14, environmentUrls.wssUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 15, environmentUrls.notifyUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 16, environmentUrls.configUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 17, environmentUrls.cdnUrl);
        // SENTRY_DSN is skipped when it is null and the format does not ask for defaults, which
        // still decodes back to null because the constructor maps absence to null. A non-null
        // value is written in either case.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || environmentUrls.sentryDsn != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, (SerializationStrategy) StringSerializer.INSTANCE, environmentUrls.sentryDsn);
        }
        // PASSWORD_LEAK_URL goes after the optional element, keeping output order equal to index
        // order.
        compositeEncoder.encodeStringElement(serialDescriptor, 19, environmentUrls.passwordLeakUrl);
    }
}
