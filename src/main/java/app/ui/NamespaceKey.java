/*
 * Holds six values of a namespace key (five strings and an int version) as an immutable record and
 * carries its own serializer for the kotlinx.serialization library it imports. Decoding runs
 * through NamespaceKeySerializer.deserialize, which reads elements by index into locals, records
 * each one in a bit mask and passes the mask to the seven-argument constructor, which checks that
 * all six were seen. Encoding goes the other way: serialize opens a composite output for the
 * shared descriptor and writeSelf writes the fields at indices 0 to 5. Both directions rely on the
 * descriptor's element order.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nrt;
import app.ui.nyo;
import app.ui.ooa;
import app.ui.oof;
import app.ui.ooq;
import app.ui.ooz;
import app.ui.opa;
import app.ui.opc;
import app.ui.opg;
import app.ui.oqq;
import app.ui.oqy;
import app.ui.orv;
import app.ui.orw;
import app.ui.orz;
import app.ui.osl;

@oof
public final class NamespaceKey {
    /**
     * Built through the public one-argument companion constructor, which ignores the byte and
     * delegates to the private no-argument one.
     */
    public static final NamespaceKeyCompanion Companion = new NamespaceKeyCompanion((byte) 0);
    /**
     * id, encKey and keyPairId are public while the other three are private; all six are final and
     * set only in the constructor.
     */
    public final String id;
    public final String encKey;
    public final String keyPairId;
    private final String namespaceId;
    private final String userId;
    private final int version;

    // Constructor for deserialization; all six fields must have been read
    @nrt
    public NamespaceKey(int seen, String id, String encKey, String keyPairId, String namespaceId, String userId, int version) {
        // 63 is binary 111111, one bit per element index 0 to 5. If any bit is clear, the mask,
        // the required mask and the descriptor go to orw.setBoundsViewOutlineProvider before any
        // field is assigned. For example, seen = 33 when only id (1) and version (32) were
        // decoded.
        if (63 != (seen & 63)) {
            orw.setBoundsViewOutlineProvider(seen, 63, NamespaceKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.encKey = encKey;
        this.keyPairId = keyPairId;
        this.namespaceId = namespaceId;
        this.userId = userId;
        this.version = version;
    }

    // Write self method used by serialization
    public static final void writeSelf(NamespaceKey self, opa output, ooq serialDesc) {
        // Elements are written in descriptor index order 0 to 5. The five strings share one output
        // call, and the int version at index 5 uses a separate one. These indices must match the
        // ones deserialize switches on.
        output.getAbbrMonthDayFormat(serialDesc, 0, self.id);
        output.getAbbrMonthDayFormat(serialDesc, 1, self.encKey);
        output.getAbbrMonthDayFormat(serialDesc, 2, self.keyPairId);
        output.getAbbrMonthDayFormat(serialDesc, 3, self.namespaceId);
        output.getAbbrMonthDayFormat(serialDesc, 4, self.userId);
        output.isCompatVectorFromResourcesEnabled(serialDesc, 5, self.version);
    }

    @Override
    public final String toString() {
        return "NamespaceKey(id=" + this.id + ", encKey=" + this.encKey + ", keyPairId=" + this.keyPairId + ", namespaceId=" + this.namespaceId + ", userId=" + this.userId + ", version=" + this.version + ')';
    }

    @Override
    public final int hashCode() {
        // Folds all six fields in declaration order with multiplier 31. Keys that equals treats as
        // equal compare the same six fields, so they get the same hash.
        return (((((((((this.id.hashCode() * 31) + this.encKey.hashCode()) * 31) + this.keyPairId.hashCode()) * 31) + this.namespaceId.hashCode()) * 31) + this.userId.hashCode()) * 31) + Integer.hashCode(this.version);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-cut; after it, anything that is not a NamespaceKey is unequal, including
        // null, which fails instanceof.
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamespaceKey)) {
            return false;
        }
        NamespaceKey other = (NamespaceKey) o;
        // String fields are compared pairwise through nyo.getAbbrMonthDayFormat, returning false
        // at the first mismatch. version, a primitive, is compared with == last.
        if (!nyo.getAbbrMonthDayFormat((Object) this.id, (Object) other.id)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat((Object) this.encKey, (Object) other.encKey)) {
            return false;
        }
        if (!nyo.getAbbrMonthDayFormat((Object) this.keyPairId, (Object) other.keyPairId)) {
            return false;
        }
        return nyo.getAbbrMonthDayFormat((Object) this.namespaceId, (Object) other.namespaceId)
            && nyo.getAbbrMonthDayFormat((Object) this.userId, (Object) other.userId)
            && this.version == other.version;
    }

    public static final class NamespaceKeyCompanion {
        private NamespaceKeyCompanion() {
        }

        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public static ooa<NamespaceKey> serializer() {
            return NamespaceKeySerializer.INSTANCE;
        }

        public NamespaceKeyCompanion(byte marker) {
            this();
        }
    }

    @nrt
    public static final class NamespaceKeySerializer implements oqq {
        public static final NamespaceKeySerializer INSTANCE;
        private static final orz descriptor;

        private NamespaceKeySerializer() {
        }

        @Override
        public final ooa<?>[] childSerializers() {
            // One child serializer per element in index order: osl.setBoundsViewOutlineProvider
            // for each of the five string fields and oqy.isCompatVectorFromResourcesEnabled for
            // the int version.
            return new ooa[]{osl.setBoundsViewOutlineProvider, osl.setBoundsViewOutlineProvider, osl.setBoundsViewOutlineProvider, osl.setBoundsViewOutlineProvider, osl.setBoundsViewOutlineProvider, oqy.isCompatVectorFromResourcesEnabled};
        }

        @Override
        public final Object deserialize(opc decoder) {
            nyo.isCompatVectorFromResourcesEnabled(decoder, "");
            ooq descriptor2 = getDescriptor();
            ooz compositeDecoder = decoder.cancel(descriptor2);
            String id = null;
            String encKey = null;
            String keyPairId = null;
            String namespaceId = null;
            String userId = null;
            // Locals start as null and 0, so an element absent from the input reaches the
            // constructor with that default. bitMask tells the constructor which elements were
            // actually read.
            boolean readAll = true;
            int bitMask = 0;
            int version = 0;
            while (readAll) {
                // The decoder yields element indices in whatever order the input has them. -1 ends
                // the loop, and any index outside 0 to 5 raises UnknownFieldException. Each case
                // sets bit 1 << index, so reading id, encKey and version gives 1 | 2 | 32 = 35. A
                // repeated index overwrites the earlier value and leaves the mask unchanged.
                int decodeElementIndex = compositeDecoder.getAbbrMonthDayFormat(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        readAll = false;
                        continue;
                    case 0:
                        id = compositeDecoder.initAutofill(descriptor2, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        encKey = compositeDecoder.initAutofill(descriptor2, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        keyPairId = compositeDecoder.initAutofill(descriptor2, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        namespaceId = compositeDecoder.initAutofill(descriptor2, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        userId = compositeDecoder.initAutofill(descriptor2, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        version = compositeDecoder.createTranslationAppearAnimator(descriptor2, 5);
                        bitMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Called with the same descriptor after the loop and before the object is built,
            // pairing with the decoder.cancel call that produced compositeDecoder.
            compositeDecoder.dispatchDisplayHint(descriptor2);
            return new NamespaceKey(bitMask, id, encKey, keyPairId, namespaceId, userId, version);
        }

        @Override
        public final ooq getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(opg encoder, Object obj) {
            NamespaceKey value = (NamespaceKey) obj;
            nyo.isCompatVectorFromResourcesEnabled(encoder, "");
            nyo.isCompatVectorFromResourcesEnabled(value, "");
            ooq descriptor2 = getDescriptor();
            // Opens a composite output for the descriptor. writeSelf fills it, and the closing
            // call on output must come after it.
            opa output = encoder.cancel(descriptor2);
            NamespaceKey.writeSelf(value, output, descriptor2);
            output.isCompatVectorFromResourcesEnabled(descriptor2);
        }

        @Override
        public final ooa<?>[] typeParametersSerializers() {
            return orv.setBoundsViewOutlineProvider;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer instance. The six element names are then registered in the same order as
            // indices 0 to 5, each with false as its second argument.
            NamespaceKeySerializer instance = new NamespaceKeySerializer();
            INSTANCE = instance;
            orz pluginGeneratedSerialDescriptor = new orz("com.elrilio.shared.models.NamespaceKey", instance, 6);
            pluginGeneratedSerialDescriptor.setBoundsViewOutlineProvider("id", false);
            pluginGeneratedSerialDescriptor.setBoundsViewOutlineProvider("encKey", false);
            pluginGeneratedSerialDescriptor.setBoundsViewOutlineProvider("keyPairId", false);
            pluginGeneratedSerialDescriptor.setBoundsViewOutlineProvider("namespaceId", false);
            pluginGeneratedSerialDescriptor.setBoundsViewOutlineProvider("userId", false);
            pluginGeneratedSerialDescriptor.setBoundsViewOutlineProvider("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
