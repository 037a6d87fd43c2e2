/*
 * Gives the library's composite encoder renamed default methods, each forwarding to one
 * element-writing call. of() adapts any library composite encoder, either by reuse or by wrapping
 * it in a forwarding delegate. Overloads share names and differ only by parameter types: the
 * string and boolean writers share one name, and the int, long and endStructure forwarders share
 * another. A serializer gets one from opg's beginStructure adapter, writes elements by index, then
 * calls the endStructure forwarder.
 */
package app.ui;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

// Shrunk name of kotlinx.serialization.encoding.CompositeEncoder, with its renamed members.
public interface opa extends CompositeEncoder {

    // encodeStringElement
    default void getAbbrMonthDayFormat(SerialDescriptor d, int i, String v) {
        encodeStringElement(d, i, v);
    }

    // encodeBooleanElement
    default void getAbbrMonthDayFormat(SerialDescriptor d, int i, boolean v) {
        encodeBooleanElement(d, i, v);
    }

    // encodeIntElement
    default void isCompatVectorFromResourcesEnabled(SerialDescriptor d, int i, int v) {
        // Java picks the int or long overload from the static type of v. Passing an int expression
        // for a long element therefore goes through encodeIntElement, so cast to long to reach the
        // long writer.
        encodeIntElement(d, i, v);
    }

    // encodeLongElement
    default void isCompatVectorFromResourcesEnabled(SerialDescriptor d, int i, long v) {
        encodeLongElement(d, i, v);
    }

    // encodeSerializableElement
    default void cancel(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        // The raw strategy and Object value skip the library's generic type check, so a strategy
        // of the wrong type fails only when it tries to serialize the value.
        encodeSerializableElement(d, i, s, v);
    }

    // encodeNullableSerializableElement
    default void dispatchDisplayHint(SerialDescriptor d, int i, SerializationStrategy s, Object v) {
        encodeNullableSerializableElement(d, i, s, v);
    }

    // shouldEncodeElementDefault: the shrinker dropped the element index (the app's format, Json,
    // answers from its encodeDefaults setting alone), so element 0 is named.
    default boolean dispatchDisplayHint(SerialDescriptor d) {
        // For a format whose answer does depend on the index, the result is always element 0's,
        // whichever element the caller is about to write.
        return shouldEncodeElementDefault(d, 0);
    }

    // endStructure
    default void isCompatVectorFromResourcesEnabled(SerialDescriptor d) {
        endStructure(d);
    }

    static opa of(CompositeEncoder c) {
        return c instanceof opa ? (opa) c : new Wrapper(c);
    }

    final class Wrapper implements opa {
        /**
         * The adapted encoder; the wrapper keeps no state of its own, so every write goes straight
         * to it.
         */
        final CompositeEncoder c;

        Wrapper(CompositeEncoder c) {
            this.c = c;
        }

        @Override public SerializersModule getSerializersModule() { return c.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { c.endStructure(d); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return c.shouldEncodeElementDefault(d, i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { c.encodeBooleanElement(d, i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { c.encodeByteElement(d, i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { c.encodeShortElement(d, i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { c.encodeCharElement(d, i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { c.encodeIntElement(d, i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { c.encodeLongElement(d, i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { c.encodeFloatElement(d, i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { c.encodeDoubleElement(d, i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { c.encodeStringElement(d, i, v); }
        @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return c.encodeInlineElement(d, i); }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) {
            c.encodeSerializableElement(d, i, s, v);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) {
            c.encodeNullableSerializableElement(d, i, s, v);
        }
    }
}
