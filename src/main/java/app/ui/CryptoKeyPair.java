/*
 * Carries six required strings for a key pair record and converts it to and from
 * kotlinx.serialization formats. Serialization opens a structure and delegates to write$Self,
 * which writes indexes 0 to 5 in the order set by the descriptor's addElement calls.
 * Deserialization switches on each decoded index, stores the string and sets one bit in seenMask,
 * then the mask-checking constructor rejects any record missing a field. The companion hands out
 * the single serializer instance, and equals, hashCode and toString all walk the six fields in
 * serial order.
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
public final class CryptoKeyPair {
    /**
     * Built once at class load; its static serializer() gives callers the serializer singleton.
     */
    public static final CryptoKeyPairCompanion Companion = new CryptoKeyPairCompanion((byte) 0);
    /**
     * Serial indexes are id 0, userId 1, state 2, publicKey 3, privateKey 4, pkFingerprint 5,
     * which differs from this declaration order.
     */
    private final String id;
    private final String pkFingerprint;
    public final String privateKey;
    public final String publicKey;
    private final String state;
    private final String userId;

    /**
     * Called by deserialize with the accumulated mask; presence is judged by bits only, not by the
     * values. Example: a record lacking state gives 63 - 4 = 59, and 59 & 63 = 59 is not 63, so it
     * throws; lacking only pkFingerprint gives 31, which fails the same way.
     */
    @nrt
    public CryptoKeyPair(int seenMask, String id, String userId, String state, String publicKey, String privateKey, String pkFingerprint) {
        // each decoded field sets one bit; all six fields are required
        if ((seenMask & 63) != 63) {
            // Throws using both masks and the descriptor to identify the missing names, so the
            // fields are assigned only when all six bits are present.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, CryptoKeyPairSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.userId = userId;
        this.state = state;
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.pkFingerprint = pkFingerprint;
    }

    /**
     * Writes the six strings as indexes 0 to 5; adding or reordering a field means updating this
     * method, the static block, childSerializers and the switch in deserialize together.
     */
    public static final void write$Self(CryptoKeyPair cryptoKeyPair, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, cryptoKeyPair.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cryptoKeyPair.userId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, cryptoKeyPair.state);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, cryptoKeyPair.publicKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, cryptoKeyPair.privateKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, cryptoKeyPair.pkFingerprint);
    }

    @Override
    public final String toString() {
        return "CryptoKeyPair(id=" + this.id + ", userId=" + this.userId + ", state=" + this.state + ", publicKey=" + this.publicKey + ", privateKey=" + this.privateKey + ", pkFingerprint=" + this.pkFingerprint + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the six string hashes with multiplier 31 in serial order; int overflow simply
        // wraps. Example with fields 1 to 6 (hashes 49 to 54): 49*31+50 = 1569, then 48690,
        // 1509442, 46792755, and finally 1450575459.
        return (((((((((this.id.hashCode() * 31) + this.userId.hashCode()) * 31) + this.state.hashCode()) * 31) + this.publicKey.hashCode()) * 31) + this.privateKey.hashCode()) * 31) + this.pkFingerprint.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; other objects must be this type and match on every
        // field in serial order, and the first difference returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoKeyPair)) {
            return false;
        }
        CryptoKeyPair cryptoKeyPair = (CryptoKeyPair) obj;
        if (!Intrinsics.areEqual(this.id, cryptoKeyPair.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, cryptoKeyPair.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, cryptoKeyPair.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, cryptoKeyPair.publicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateKey, cryptoKeyPair.privateKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.pkFingerprint, cryptoKeyPair.pkFingerprint);
    }

    @nrt
    public static final class CryptoKeyPairSerializer implements GeneratedSerializer {
        public static final CryptoKeyPairSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is stored first because the descriptor is constructed with a reference to
            // this serializer; 6 is the element count and must match the addElement calls below.
            CryptoKeyPairSerializer cryptoKeyPairSerializer = new CryptoKeyPairSerializer();
            INSTANCE = cryptoKeyPairSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.CryptoKeyPair", cryptoKeyPairSerializer, 6);
            // Indexes are handed out in call order starting at 0; false makes each element
            // required, matching the 63 mask.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("publicKey", false);
            pluginGeneratedSerialDescriptor.addElement("privateKey", false);
            pluginGeneratedSerialDescriptor.addElement("pkFingerprint", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CryptoKeyPairSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order, all the one StringSerializer because each
            // field is a string.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Each local remains null until its key is decoded; a duplicate key replaces the value
            // and leaves the bit set.
            String id = null;
            String userId = null;
            String state = null;
            String publicKey = null;
            String privateKey = null;
            String pkFingerprint = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the end signal and stops the loop; indexes 0 to 5 store their string and
                // set bit 1 << index; anything else throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        userId = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        state = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        publicKey = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        privateKey = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        pkFingerprint = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closing the structure comes before construction, so a missing-field error surfaces
            // only once the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new CryptoKeyPair(seenMask, id, userId, state, publicKey, privateKey, pkFingerprint);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            // Objects of another type fail here with ClassCastException.
            CryptoKeyPair cryptoKeyPair = (CryptoKeyPair) obj;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CryptoKeyPair.write$Self(cryptoKeyPair, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class CryptoKeyPairCompanion {
        private CryptoKeyPairCompanion() {
        }

        // marker parameter lets the outer class create the companion
        public CryptoKeyPairCompanion(byte b) {
            this();
        }

        /**
         * Every call returns the same singleton.
         */
        public static KSerializer<CryptoKeyPair> serializer() {
            return CryptoKeyPairSerializer.INSTANCE;
        }
    }
}
