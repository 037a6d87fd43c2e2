/*
 * Serializable description of a card type: type and niceType strings, int lists of gaps and
 * lengths, and a nested CreditCardCode. Its hand-written kotlinx.serialization serializer works
 * like CreditCardCode's. deserialize collects elements by index into locals and into a five-bit
 * presence mask, the constructor demands all five bits, and write emits elements 0 to 4 in
 * descriptor order. The two list elements use the shared SERIALIZERS table, while the code element
 * goes through CreditCardCode's serializer singleton.
 */
package app.ui;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nrt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.ui.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class CreditCardType {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Indexed by element number. Only slots 2 (gaps) and 3 (lengths) need an ArrayListSerializer
     * of Int. The strings and the code use their serializers directly, so slots 0, 1 and 4 stay
     * null and are never read.
     */
    private static final KSerializer[] SERIALIZERS = {null, null, new ArrayListSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(IntSerializer.INSTANCE), null};
    public final CreditCardCode code;
    public final List<Integer> gaps;
    public final List<Integer> lengths;
    public final String niceType;
    public final String type;

    /**
     * Parameters come in the order mask, type, niceType, gaps, lengths, code. Bits 1, 2, 4, 8 and
     * 16 mark elements 0 to 4, and all five must be present, so mask & 31 must equal 31. For
     * example, a payload missing code gives a mask of 15, 15 & 31 is 15, and
     * throwMissingFieldException is called.
     */
    @nrt
    public CreditCardType(int i, String str, String str2, List<Integer> list, List<Integer> list2, CreditCardCode codeVar) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, CreditCardTypeSerializer.INSTANCE.getDescriptor());
        }
        this.type = str;
        this.niceType = str2;
        this.gaps = list;
        this.lengths = list2;
        this.code = codeVar;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CreditCardType(type=").append(this.type).append(", niceType=").append(this.niceType).append(", gaps=").append(this.gaps).append(", lengths=").append(this.lengths).append(", code=").append(this.code).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31 in the order type, niceType, gaps,
        // lengths, code. The lists hash by content under the List.hashCode contract. These are the
        // same fields that equals compares.
        return (((this.type.hashCode() * 31 + this.niceType.hashCode()) * 31 + this.gaps.hashCode()) * 31 + this.lengths.hashCode()) * 31 + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardType)) {
            return false;
        }
        CreditCardType creditCardTypeVar = (CreditCardType) obj;
        return Intrinsics.areEqual(this.type, creditCardTypeVar.type) && Intrinsics.areEqual(this.niceType, creditCardTypeVar.niceType) && Intrinsics.areEqual(this.gaps, creditCardTypeVar.gaps) && Intrinsics.areEqual(this.lengths, creditCardTypeVar.lengths) && Intrinsics.areEqual(this.code, creditCardTypeVar.code);
    }

    /**
     * Returns the shared array itself, not a copy. Callers index it by element number and must
     * leave it unmodified.
     */
    public static final KSerializer[] serializers() {
        return SERIALIZERS;
    }

    @nrt
    public static final class CreditCardTypeSerializer implements GeneratedSerializer {
        public static final CreditCardTypeSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private CreditCardTypeSerializer() {
        }

        static {
            CreditCardTypeSerializer creditCardtypeserializer = new CreditCardTypeSerializer();
            INSTANCE = creditCardtypeserializer;
            // Five non-optional elements. Their indices 0 to 4 are the ones used by write,
            // deserialize, childSerializers and the constructor's mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.CreditCardType", creditCardtypeserializer, 5);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("niceType", false);
            pluginGeneratedSerialDescriptor.addElement("gaps", false);
            pluginGeneratedSerialDescriptor.addElement("lengths", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kTypeSerializers = CreditCardType.serializers();
            // Child serializers in element order: plain String serializers for 0 and 1, the list
            // serializers from SERIALIZERS for 2 and 3, and CreditCardCode's serializer for 4.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kTypeSerializers[2], kTypeSerializers[3], CreditCardCode.CreditCardCodeSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kTypeSerializers = CreditCardType.serializers();
            int bitMask = 0;
            boolean z = true;
            String str = null;
            String str2 = null;
            List list = null;
            List list2 = null;
            CreditCardCode codeVar = null;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    bitMask |= 2;
                } else if (index == 2) {
                    // The current list is passed as previousValue, and it is null the first time
                    // this element appears.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kTypeSerializers[2], list);
                    bitMask |= 4;
                } else if (index == 3) {
                    list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kTypeSerializers[3], list2);
                    bitMask |= 8;
                } else if (index == 4) {
                    // The nested code is decoded by CreditCardCode's own serializer, which applies
                    // its own two-field presence check.
                    codeVar = (CreditCardCode) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, CreditCardCode.CreditCardCodeSerializer.INSTANCE, codeVar);
                    bitMask |= 16;
                } else {
                    // Any index beyond 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the constructor, so any element left unread triggers the
            // missing-field exception instead of leaving a null field in the object.
            return new CreditCardType(bitMask, str, str2, list, list2, codeVar);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CreditCardType value = (CreditCardType) obj;
            Intrinsics.isCompatVectorFromResourcesEnabled(encoder, "");
            Intrinsics.isCompatVectorFromResourcesEnabled(value, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Field encoding is delegated to the static write, between beginStructure and
            // endStructure.
            CreditCardType.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Public entry to the serializer singleton, for callers that need a KSerializer of this
         * type.
         */
        public static KSerializer<CreditCardType> serializer() {
            return CreditCardTypeSerializer.INSTANCE;
        }
    }

    /**
     * Emits all five elements in index order. The list and code elements use the same serializers
     * as deserialize, so the two directions stay symmetric.
     */
    public static final void write(CreditCardType $this, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = SERIALIZERS;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, $this.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, $this.niceType);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], $this.gaps);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], $this.lengths);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, CreditCardCode.CreditCardCodeSerializer.INSTANCE, $this.code);
    }
}
