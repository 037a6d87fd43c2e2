/*
 * Holds five required strings (id, title, name, preview, type) and converts them to and from
 * kotlinx.serialization formats. The nested serializer's descriptor fixes each field's index by
 * addElement order. serialize opens a structure and hands off to write$Self. deserialize loops
 * over decoded indexes, records each hit as a bit in seenMask and passes that mask to the
 * mask-checking constructor. The companion exposes the single serializer instance, and equals,
 * hashCode and toString walk all five fields in serial order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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

@Serializable
public final class CreditCardPreview {
    /**
     * Created once when the class loads; callers reach the serializer through its static
     * serializer() method.
     */
    public static final CreditCardPreviewCompanion Companion = new CreditCardPreviewCompanion((byte) 0);
    /**
     * Declaration order differs from serial order, which runs id, title, name, preview, type as
     * indexes 0 to 4.
     */
    public final String id;
    private final String name;
    private final String preview;
    private final String title;
    private final String type;

    /**
     * Receives the mask that deserialize built; bits alone decide whether a field counts as
     * present, and the values are not checked for null here. Example: if every key except preview
     * arrives, seenMask is 1+2+4+16 = 23, and 23 & 31 = 23 differs from 31, so construction fails
     * before any field is assigned.
     */
    @nrt
    public CreditCardPreview(int seenMask, String id, String title, String name, String preview, String type) {
        // each decoded field sets one bit; all five fields are required
        if ((seenMask & 31) != 31) {
            // The seen mask, the required mask and the descriptor are passed so the exception can
            // report which names were absent; since this call throws, the assignments below run
            // only on a complete mask.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, CreditCardPreviewSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.name = name;
        this.preview = preview;
        this.type = type;
    }

    /**
     * Encodes in index order 0 to 4; each index must agree with the addElement order in the
     * serializer's static block and the branches in deserialize, or values would be written under
     * the wrong names.
     */
    public static final void write$Self(CreditCardPreview creditCardPreview, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, creditCardPreview.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, creditCardPreview.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, creditCardPreview.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, creditCardPreview.preview);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, creditCardPreview.type);
    }

    @Override
    public final String toString() {
        return "CreditCardPreview(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", preview=" + this.preview + ", type=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the five string hashes with multiplier 31 in serial order, wrapping on int
        // overflow. Example with fields a, b, c, d, e (hashes 97 to 101): 97*31+98 = 3105, then
        // 3105*31+99 = 96354, then 2987074, and finally 92599395.
        return (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.name.hashCode()) * 31) + this.preview.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut; otherwise fields are compared in serial order, the first mismatch
        // returns false, and Intrinsics.areEqual also treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardPreview)) {
            return false;
        }
        CreditCardPreview creditCardPreview = (CreditCardPreview) obj;
        if (!Intrinsics.areEqual(this.id, creditCardPreview.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, creditCardPreview.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, creditCardPreview.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, creditCardPreview.preview)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, creditCardPreview.type);
    }

    @nrt
    public static final class CreditCardPreviewSerializer implements GeneratedSerializer {
        public static final CreditCardPreviewSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes
            // this serializer as an argument; the trailing 5 is the element count and must equal
            // the number of addElement calls.
            CreditCardPreviewSerializer creditCardPreviewSerializer = new CreditCardPreviewSerializer();
            INSTANCE = creditCardPreviewSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.CreditCardPreview", creditCardPreviewSerializer, 5);
            // Each addElement takes the next index from 0 upward; false marks the element as
            // required, which the 31 mask in the constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("preview", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CreditCardPreviewSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One shared StringSerializer per element, listed in descriptor order because every
            // field is a plain string.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Locals stay null until their key arrives; a repeated key overwrites the earlier
            // value while its bit simply stays set.
            String id = null;
            String title = null;
            String name = null;
            String preview = null;
            String type = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop; any index outside 0 to 4 falls to the UnknownFieldException
                // branch.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        preview = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        type = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new CreditCardPreview(seenMask, id, title, name, preview, type);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            // Any other type passed in fails at this cast with ClassCastException.
            CreditCardPreview creditCardPreview = (CreditCardPreview) obj;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CreditCardPreview.write$Self(creditCardPreview, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class CreditCardPreviewCompanion {
        private CreditCardPreviewCompanion() {
        }

        // marker parameter lets the outer class create the companion
        public CreditCardPreviewCompanion(byte b) {
            this();
        }

        public static KSerializer<CreditCardPreview> serializer() {
            return CreditCardPreviewSerializer.INSTANCE;
        }
    }
}
