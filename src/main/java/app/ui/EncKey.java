/*
 * Pairs an id string with a long version and converts the pair to and from a two-element
 * serialized structure. The singleton EncKeySerializer decodes both elements into locals, tracking
 * them in a bitmask, and the mask-checking constructor rejects input missing either one.
 * Serializing delegates to write$Self. Document embeds this type as its required encKey element.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EncKey {
    public static final EncKeyCompanion Companion = new EncKeyCompanion((byte) 0);
    public final String id;
    /**
     * A primitive long, so during decoding it starts at 0. Only the mask check shows whether a 0
     * was actually read.
     */
    private final long version;


    /**
     * 3 is bits 0 and 1, for id and version. For example, seen1 = 1 (only id read) gives 1 & 3 = 1
     * ≠ 3, and the missing-field exception is thrown.
     */
    @Deprecated
    public EncKey(int seen1, String id, long version) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, EncKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.version = version;
    }

    @Deprecated
    public static final class EncKeySerializer implements GeneratedSerializer {
        public static final EncKeySerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private EncKeySerializer() {
        }

        static {
            // The instance is created first because the descriptor is constructed with a reference
            // to it.
            EncKeySerializer encKeySerializer = new EncKeySerializer();
            INSTANCE = encKeySerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.EncKey", (GeneratedSerializer) encKeySerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // EncKey has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean reading = true;
            long version = 0;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    version = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new EncKey(seen, id, version);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EncKey encKey = (EncKey) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(encKey, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            EncKey.write$Self(encKey, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Always writes both elements, id at index 0 and then version at index 1, with no
     * optional-element handling.
     */
    public static final void write$Self(EncKey encKey, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, encKey.id);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, encKey.version);
    }

    @Override
    public final String toString() {
        String id = this.id;
        long version = this.version;
        return "EncKey(id=" + id + ", version=" + version + ")";
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31) + Long.hashCode(this.version);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncKey)) {
            return false;
        }
        EncKey encKey = (EncKey) obj;
        return Intrinsics.areEqual((Object) this.id, (Object) encKey.id) && this.version == encKey.version;
    }

    /**
     * Holds no state and declares no serializer method. Callers reach the serializer through
     * EncKeySerializer.INSTANCE.
     */
    public static final class EncKeyCompanion {
        private EncKeyCompanion() {
        }

        public EncKeyCompanion(byte b) {
            this();
        }
    }
}
