/*
 * Gives the library's composite decoder renamed default methods, each forwarding to one decoding
 * call, so serializers can read a structure's elements through them. of() adapts any library
 * composite decoder, reusing it if it already implements ooz and otherwise wrapping it in a
 * forwarding delegate. A caller usually gets one from opc's beginStructure adapter. It then loops
 * on the element-index forwarder, reads each element by that index, and finishes with the
 * endStructure forwarder, which is the order the library's decoding protocol expects.
 */
package app.ui;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

// Shrunk name of kotlinx.serialization.encoding.CompositeDecoder, with its renamed members.
public interface ooz extends CompositeDecoder {

    // decodeElementIndex
    default int getAbbrMonthDayFormat(SerialDescriptor d) {
        // Returns the next element position for the descriptor. In the library this is an element
        // index, CompositeDecoder.DECODE_DONE (-1) once the structure is finished, or UNKNOWN_NAME
        // (-3) for a key the descriptor does not know.
        return decodeElementIndex(d);
    }

    // decodeStringElement
    default String initAutofill(SerialDescriptor d, int i) {
        return decodeStringElement(d, i);
    }

    // decodeBooleanElement
    default boolean setBoundsViewOutlineProvider(SerialDescriptor d, int i) {
        return decodeBooleanElement(d, i);
    }

    // decodeIntElement
    default int createTranslationAppearAnimator(SerialDescriptor d, int i) {
        return decodeIntElement(d, i);
    }

    // decodeLongElement
    default long getObbDir(SerialDescriptor d, int i) {
        return decodeLongElement(d, i);
    }

    // decodeSerializableElement
    default <T> T isCompatVectorFromResourcesEnabled(SerialDescriptor d, int i, DeserializationStrategy s, T previous) {
        // The unchecked cast only narrows the raw strategy's Object result to T. A strategy that
        // produces some other type fails where the caller uses the value, not here; previous is
        // passed to the library unchanged.
        return (T) decodeSerializableElement(d, i, s, previous);
    }

    // decodeNullableSerializableElement
    default <T> T dispatchDisplayHint(SerialDescriptor d, int i, DeserializationStrategy s, T previous) {
        // Works like the forwarder above but for elements that may decode to null. It shares its
        // name with the endStructure forwarder, and Java tells the two apart only by their
        // parameter lists.
        return (T) decodeNullableSerializableElement(d, i, s, previous);
    }

    // endStructure
    default void dispatchDisplayHint(SerialDescriptor d) {
        endStructure(d);
    }

    static ooz of(CompositeDecoder c) {
        return c instanceof ooz ? (ooz) c : new Wrapper(c);
    }

    final class Wrapper implements ooz {
        /**
         * The adapted decoder; the wrapper holds no other state, so all reading position lives in
         * this object.
         */
        final CompositeDecoder c;

        Wrapper(CompositeDecoder c) {
            this.c = c;
        }

        @Override public SerializersModule getSerializersModule() { return c.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { c.endStructure(d); }
        @Override public boolean decodeSequentially() { return c.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor d) { return c.decodeElementIndex(d); }
        @Override public int decodeCollectionSize(SerialDescriptor d) { return c.decodeCollectionSize(d); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return c.decodeBooleanElement(d, i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return c.decodeByteElement(d, i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return c.decodeCharElement(d, i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return c.decodeShortElement(d, i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return c.decodeIntElement(d, i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return c.decodeLongElement(d, i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return c.decodeFloatElement(d, i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return c.decodeDoubleElement(d, i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return c.decodeStringElement(d, i); }
        @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return c.decodeInlineElement(d, i); }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
            return c.decodeSerializableElement(d, i, s, previous);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
            return c.decodeNullableSerializableElement(d, i, s, previous);
        }
    }
}
