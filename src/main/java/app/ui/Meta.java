/*
 * Holds a document's metadata record and converts it to and from kotlinx.serialization formats.
 * The record has a required type string, optional creation and update dates, an optional JSON
 * object of unique properties and a skipped-validation flag. Callers get MetaSerializer through
 * the companion's serializer(). Its deserialize reads elements by index, marks each one it sees as
 * a bit in a mask, and passes the mask and values to the mask constructor, which fills defaults
 * for unset bits. serialize hands off to writeSelf, which writes elements in index order 0 to 4
 * and may leave out the last two while they hold their defaults.
 */
package app.ui;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import java.util.Date;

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

@Serializable
public final class Meta {

    /**
     * Holder for the static serializer() accessor, created once with the class.
     */
    public static final MetaCompanion Companion = new MetaCompanion((byte) 0);

    /**
     * Null when absent from decoded input or when built through Meta(String).
     */
    public final Date createdAt;
    /**
     * False unless decoded as true; writeSelf writes it only when true or when the encoder asks
     * for defaults.
     */
    private final boolean skippedValidation;
    /**
     * Null unless present in decoded input; writeSelf leaves it out while null unless the encoder
     * asks for defaults.
     */
    private final JsonObject uniqueProperties;

    /**
     * Always set on a built object: the mask constructor throws without bit 0, and the private
     * constructor rejects null.
     */
    public final String type;

    public final Date updatedAt;

    public static final class MetaCompanion {
        private MetaCompanion() {
        }

        /**
         * Returns the one shared MetaSerializer instance rather than a new one per call.
         */
        public static KSerializer<Meta> serializer() {
            return MetaSerializer.INSTANCE;
        }

        /**
         * The byte parameter is unused; it only gives this constructor a signature distinct from
         * the private no-arg one.
         */
        public MetaCompanion(byte b) {
            this();
        }
    }

    /**
     * Element indices are 0 type, 1 createdAt, 2 updatedAt, 3 uniqueProperties, 4
     * skippedValidation; childSerializers, deserialize, the descriptor and writeSelf must all keep
     * this same order.
     */
    @Deprecated
    public static final class MetaSerializer implements GeneratedSerializer<Meta> {

        public static final MetaSerializer INSTANCE = new MetaSerializer();
        /**
         * Assigned in the static block below, which runs after INSTANCE is initialized, so the
         * descriptor can refer to INSTANCE.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private MetaSerializer() {
        }

        @Override
        public
        final KSerializer<?>[] childSerializers() {
            // Listed in element-index order; the two dates and the JSON object are wrapped as
            // nullable, while type and the flag are not.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public
        final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public
        final Meta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            // Every element read goes through this composite decoder, and endStructure must be
            // called on it once the loop ends.
            CompositeDecoder inputCancel = decoder.beginStructure(descriptor);
            Date createdAt = null;
            JsonObject uniqueProperties = null;
            Date updatedAt = null;
            boolean skippedValidation = false;
            String type = null;
            boolean running = true;
            // Bit mask of elements seen, with value 1 for index 0 up to 16 for index 4; input
            // holding only type and updatedAt gives 1 | 4 = 5.
            int decoding = 0;
            while (running) {
                // -1 marks the end of the structure, and any index above 4 is rejected with
                // UnknownFieldException.
                int index = inputCancel.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    skippedValidation = inputCancel.decodeBooleanElement(descriptor, 4);
                                    decoding |= 16;
                                } else {
                                    // The current value is passed as the previous value, which the
                                    // decoder may merge with if the key repeats.
                                    uniqueProperties = inputCancel.decodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, uniqueProperties);
                                    decoding |= 8;
                                }
                            } else {
                                updatedAt = inputCancel.decodeNullableSerializableElement(descriptor, 2, DateSerializer.INSTANCE, updatedAt);
                                decoding |= 4;
                            }
                        } else {
                            createdAt = inputCancel.decodeNullableSerializableElement(descriptor, 1, DateSerializer.INSTANCE, createdAt);
                            decoding |= 2;
                        }
                    } else {
                        type = inputCancel.decodeStringElement(descriptor, 0);
                        decoding |= 1;
                    }
                } else {
                    running = false;
                }
            }
            inputCancel.endStructure(descriptor);
            // The mask constructor, not this loop, checks that type arrived and fills defaults for
            // elements that did not.
            return new Meta(decoding, type, createdAt, updatedAt, uniqueProperties, skippedValidation);
        }

        @Override
        public
        final void serialize(Encoder encoder, Meta meta) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(meta, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder outputCancel = encoder.beginStructure(descriptor);
            // Elements are written by writeSelf, between beginStructure and endStructure on the
            // same encoder.
            Meta.writeSelf(meta, outputCancel, descriptor);
            outputCancel.endStructure(descriptor);
        }

        @Override
        public
        final KSerializer<?>[] typeParametersSerializers() {
            // Meta has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Five elements; the second addElement argument marks an element optional, so only
            // type is required when decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Meta", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("uniqueProperties", true);
            pluginGeneratedSerialDescriptor.addElement("skippedValidation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Called by deserialize, where bit i of the mask says whether element i was read. With mask 1,
     * only type is kept: both dates and uniqueProperties become null and skippedValidation false.
     * A mask without bit 0, such as 6, throws the missing-field exception before any field is
     * assigned.
     */
    @Deprecated
    public Meta(int i, String str, @Serializable(with = DateSerializer.class) Date date, @Serializable(with = DateSerializer.class) Date date2, JsonObject uniqueProperties, boolean z) {
        // type (bit 0) is required
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MetaSerializer.INSTANCE.getDescriptor());
        }
        this.type = str;
        if ((i & 2) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = date;
        }
        if ((i & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = date2;
        }
        if ((i & 8) == 0) {
            this.uniqueProperties = null;
        } else {
            this.uniqueProperties = uniqueProperties;
        }
        if ((i & 16) == 0) {
            this.skippedValidation = false;
        } else {
            this.skippedValidation = z;
        }
    }

    /**
     * Rejects a null type; the remaining values are stored as given.
     */
    private Meta(String str, Date date, Date date2, JsonObject uniqueProperties, boolean z) {
        Intrinsics.checkNotNullParameter(str, "");
        this.type = str;
        this.createdAt = date;
        this.updatedAt = date2;
        this.uniqueProperties = uniqueProperties;
        this.skippedValidation = z;
    }

    /**
     * Builds metadata with only a type, so it equals a decoded Meta whose input held that same
     * type and nothing else.
     */
    public  Meta(String str) {
        this(str, null, null, null, false);
    }

    @Override
    public final String toString() {
        return "Meta(type=" + this.type + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", uniqueProperties=" + this.uniqueProperties + ", skippedValidation=" + this.skippedValidation + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null field as 0, so
        // objects that are equal by equals get equal hashes.
        int hashCode = this.type.hashCode() * 31;
        Date date = this.createdAt;
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.updatedAt;
        int hashCode3 = (hashCode2 + (date2 == null ? 0 : date2.hashCode())) * 31;
        JsonObject uniqueProperties = this.uniqueProperties;
        return ((hashCode3 + (uniqueProperties != null ? uniqueProperties.hashCode() : 0)) * 31) + Boolean.hashCode(this.skippedValidation);
    }

    /**
     * Returns null when no update date was decoded or given.
     */
    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Meta)) {
            return false;
        }
        Meta meta = (Meta) other;
        // Nullable fields compare equal when both are null; the flag is compared by value.
        return Intrinsics.areEqual((Object) this.type, (Object) meta.type) && Intrinsics.areEqual(this.createdAt, meta.createdAt) && Intrinsics.areEqual(this.updatedAt, meta.updatedAt) && Intrinsics.areEqual(this.uniqueProperties, meta.uniqueProperties) && this.skippedValidation == meta.skippedValidation;
    }

    public static
    final void writeSelf(Meta self, CompositeEncoder compositeEncoder,
            SerialDescriptor serialDescriptor) {
        // Elements 0 to 2 are always written, including a null date, so output always carries
        // createdAt and updatedAt entries.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.type);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DateSerializer.INSTANCE, self.createdAt);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DateSerializer.INSTANCE, self.updatedAt);
        // uniqueProperties is left out while null, and skippedValidation while false, unless
        // defaults are requested. Decoding such output restores the same values through the mask
        // constructor's defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.uniqueProperties != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, self.uniqueProperties);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.skippedValidation) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, self.skippedValidation);
        }
    }
}
