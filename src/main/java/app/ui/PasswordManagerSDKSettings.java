/*
 * Holds SDK settings and converts them with kotlinx.serialization: per-key environment URL
 * configs, allowed schemas, a product string, a debug flag, optional per-key long limits and a
 * platform tag. Serializer.deserialize reads the elements in any order and records each one in a
 * bit mask. It passes that mask to the mask-taking constructor, which hands input that lacks a
 * required element to SerializationHelper.throwMissingFieldException and fills in defaults for the
 * optional elements. serialize writes through writeSelf, which skips optional elements that hold
 * their defaults unless the encoder asks for defaults. Code that builds settings in memory uses
 * the three-argument constructor.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable2
public final class PasswordManagerSDKSettings {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Slots follow descriptor element indices. Slot 0 is a string-to-EnvironmentUrls map, slot 1 a
     * string list and slot 4 a string-to-long map. Slots 2, 3 and 5 are null because product,
     * isDebugEnabled and platform use the direct string and boolean encode and decode calls.
     */
    private static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{new LinkedHashMapSerializer<>((KSerializer) StringSerializer.INSTANCE, (KSerializer) EnvironmentUrls.EnvironmentUrlsSerializer.INSTANCE), new ArrayListSerializer<>((KSerializer) StringSerializer.INSTANCE), null, null, new LinkedHashMapSerializer<>((KSerializer) StringSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE), null};
    public final Map<String, EnvironmentUrls> apiUrlConfig;
    private final List<String> allowedSchemas;
    private final String product;
    private final boolean isDebugEnabled;
    private final Map<String, Long> documentLimits;
    private final String platform;

    /**
     * Takes seen, in which bit i is set when element i was decoded, plus the decoded values.
     * Absent optional values are replaced by their defaults here.
     */
    @SerializationConstructor
    public PasswordManagerSDKSettings(int seen, Map apiUrlConfig, List allowedSchemas, String product, boolean isDebugEnabled, Map documentLimits, String platform) {
        // The first four properties are required.
        if (15 != (seen & 0xf)) {
            // Example: seen 0x0B lacks bit 4 for product, so 0x0B & 0xf is 11, not 15. The mask,
            // the required mask 15 and the descriptor then go to the missing-field helper.
            SerializationHelper.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
        }

        this.apiUrlConfig = apiUrlConfig;
        this.allowedSchemas = allowedSchemas;
        this.product = product;
        this.isDebugEnabled = isDebugEnabled;

        // Without bit 0x10 the limits are null, whatever the argument holds.
        if ((seen & 0x10) == 0) {
            this.documentLimits = null;
        } else {
            this.documentLimits = documentLimits;
        }

        // Without bit 0x20 the platform defaults to android-sdk. The early return keeps the
        // decoded argument from overwriting that default.
        if ((seen & 0x20) == 0) {
            this.platform = "android-sdk";
            return;
        }
        this.platform = platform;
    }

    /**
     * Called from the public three-argument constructor below.
     */
    private PasswordManagerSDKSettings(Map<String, EnvironmentUrls> apiUrlConfig, List<String> allowedSchemas, String product, boolean isDebugEnabled, Map<String, Long> documentLimits) {
        Preconditions3.checkNotNullParameter(apiUrlConfig, "");
        Preconditions3.checkNotNullParameter(allowedSchemas, "");
        Preconditions3.checkNotNullParameter(product, "");
        this.apiUrlConfig = apiUrlConfig;
        this.allowedSchemas = allowedSchemas;
        this.product = product;
        // Debug flag, limits and platform always take their fixed values here.
        this.isDebugEnabled = true;
        this.documentLimits = null;
        this.platform = "android-sdk";
    }

    /**
     * Writes elements in descriptor index order. Elements 0 to 3 are always written: 0 and 1
     * through the shared field serializers, 2 and 3 as a plain string and boolean.
     */
    public static final void writeSelf(PasswordManagerSDKSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] fieldSerializers = PasswordManagerSDKSettings.fieldSerializers;
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) fieldSerializers[0], self.apiUrlConfig);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) fieldSerializers[1], self.allowedSchemas);
        output.encodeStringElement(serialDesc, 2, self.product);
        output.encodeBooleanElement(serialDesc, 3, self.isDebugEnabled);
        // Limits are written when non-null or when the encoder wants defaults. In the second case
        // a null value goes out through the nullable encode call.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.documentLimits != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy) fieldSerializers[4], self.documentLimits);
        }
        // Platform is left out when it equals android-sdk unless defaults are requested. On
        // reading, the missing bit 0x20 restores android-sdk, so the value survives a round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Preconditions3.areEqual((Object) self.platform, (Object) "android-sdk")) {
            output.encodeStringElement(serialDesc, 5, self.platform);
        }
    }

    /**
     * Public entry point for code that builds settings directly. It delegates to the private
     * constructor, so only the map, the list and the product vary.
     */
    public PasswordManagerSDKSettings(Map map, List list, String s) {
        this(map, list, s, true, null);
    }

    @Override
    public final String toString() {
        // platform is not included in the text.
        return "PasswordManagerSDKSettings(apiUrlConfig=" + this.apiUrlConfig + ", allowedSchemas=" + this.allowedSchemas + ", product=" + this.product + ", isDebugEnabled=" + this.isDebugEnabled + ", documentLimits=" + this.documentLimits + ')';
    }

    @Override
    public final int hashCode() {
        // Folds five fields as ((((a*31+b)*31+c)*31+d)*31)+e, with a null limits map counting as
        // 0. Platform is left out here as in equals, so equal objects hash alike.
        int result = this.apiUrlConfig.hashCode();
        int result1 = this.allowedSchemas.hashCode();
        int result2 = this.product.hashCode();
        int result3 = Boolean.hashCode(this.isDebugEnabled);
        Map<String, Long> documentLimits = this.documentLimits;
        return ((((result * 31 + result1) * 31 + result2) * 31 + result3) * 31) + (documentLimits == null ? 0 : documentLimits.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same five fields as hashCode, in order, and returns false at the first
        // difference. Two instances that differ only in platform are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordManagerSDKSettings)) {
            return false;
        }
        PasswordManagerSDKSettings other = (PasswordManagerSDKSettings) obj;
        if (!Preconditions3.areEqual(this.apiUrlConfig, other.apiUrlConfig)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.allowedSchemas, other.allowedSchemas)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.product, (Object) other.product)) {
            return false;
        }
        if (this.isDebugEnabled != other.isDebugEnabled) {
            return false;
        }
        if (!Preconditions3.areEqual(this.documentLimits, other.documentLimits)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the shared static array itself, not a copy; Serializer reads it through here.
     */
    public static final KSerializer[] getFieldSerializers() {
        return fieldSerializers;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Returns the single Serializer instance.
         */
        public static KSerializer<PasswordManagerSDKSettings> serializer() {
            return (KSerializer) Serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * A single shared serializer; its descriptor is built once in the static block below.
     */
    @SerializationConstructor
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {}

        static {
            // Registers six elements in index order. The flag marks documentLimits and platform as
            // optional, matching mask bits 0x10 and 0x20 in the mask-taking constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.webview.PasswordManagerSDKSettings", (GeneratedSerializer) INSTANCE, 6);
            pluginDescriptor.addElement("apiUrlConfig", false);
            pluginDescriptor.addElement("allowedSchemas", false);
            pluginDescriptor.addElement("product", false);
            pluginDescriptor.addElement("isDebugEnabled", false);
            pluginDescriptor.addElement("documentLimits", true);
            pluginDescriptor.addElement("platform", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] fieldSerializers = PasswordManagerSDKSettings.getFieldSerializers();
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(fieldSerializers[4]), StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Preconditions3.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] fieldSerializers = PasswordManagerSDKSettings.getFieldSerializers();
            // seen gets bit i for element i. Variables for elements that never arrive keep null or
            // false.
            int seen = 0;
            boolean isDebugEnabled = false;
            Map apiUrlConfig = null;
            List allowedSchemas = null;
            String product = null;
            Map documentLimits = null;
            String platform = null;
            boolean decoding = true;
            // Elements may arrive in any order. The loop runs until decodeElementIndex returns -1,
            // the library's end-of-structure value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        apiUrlConfig = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) fieldSerializers[0], apiUrlConfig);
                        seen |= 1;
                        continue;
                    case 1:
                        allowedSchemas = compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) fieldSerializers[1], allowedSchemas);
                        seen |= 2;
                        continue;
                    case 2:
                        product = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        isDebugEnabled = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        documentLimits = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) fieldSerializers[4], documentLimits);
                        seen |= 0x10;
                        continue;
                    case 5:
                        platform = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index outside 0..5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Example: input with only the four required elements ends with seen 0x0F, so the
            // limits become null and the platform becomes android-sdk.
            compositeDecoder.endStructure(descriptor);
            return new PasswordManagerSDKSettings(seen, apiUrlConfig, allowedSchemas, product, isDebugEnabled, documentLimits, platform);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PasswordManagerSDKSettings value = (PasswordManagerSDKSettings) obj;
            Preconditions3.checkNotNullParameter(encoder, "");
            Preconditions3.checkNotNullParameter(value, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PasswordManagerSDKSettings.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }
    }
}
