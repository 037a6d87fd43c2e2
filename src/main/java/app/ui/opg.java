/*
 * Adapts library encoders to the app's encoder type and adds renamed forwarders for
 * beginStructure, which returns the composite encoder adapter, and for encodeString. of() returns
 * an existing opg as is and gives a JSON encoder otr's wrapper, so whole JSON elements can be
 * written. Any other encoder goes into the plain delegate, which forwards every member, including
 * beginCollection.
 */
package app.ui;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.modules.SerializersModule;

// Shrunk name of kotlinx.serialization.encoding.Encoder; of() views a library encoder as one.
public interface opg extends Encoder {

    // beginStructure
    default opa cancel(SerialDescriptor descriptor) {
        return opa.of(beginStructure(descriptor));
    }

    // encodeString
    default void setBoundsViewOutlineProvider(String value) {
        encodeString(value);
    }

    static opg of(Encoder e) {
        if (e instanceof opg) {
            return (opg) e;
        }
        // Testing JsonEncoder before the fallback keeps the JSON-element writer reachable. With
        // the plain wrapper, a JSON encoder would not implement otr.
        return e instanceof JsonEncoder ? new otr.Wrapper((JsonEncoder) e) : new Wrapper(e);
    }

    /**
     * Not final because otr's wrapper subclasses it and casts the held encoder e back to
     * JsonEncoder.
     */
    class Wrapper implements opg {
        final Encoder e;

        Wrapper(Encoder e) {
            this.e = e;
        }

        @Override public SerializersModule getSerializersModule() { return e.getSerializersModule(); }
        @Override public void encodeNotNullMark() { e.encodeNotNullMark(); }
        @Override public void encodeNull() { e.encodeNull(); }
        @Override public void encodeBoolean(boolean v) { e.encodeBoolean(v); }
        @Override public void encodeByte(byte v) { e.encodeByte(v); }
        @Override public void encodeShort(short v) { e.encodeShort(v); }
        @Override public void encodeChar(char v) { e.encodeChar(v); }
        @Override public void encodeInt(int v) { e.encodeInt(v); }
        @Override public void encodeLong(long v) { e.encodeLong(v); }
        @Override public void encodeFloat(float v) { e.encodeFloat(v); }
        @Override public void encodeDouble(double v) { e.encodeDouble(v); }
        @Override public void encodeString(String v) { e.encodeString(v); }
        @Override public void encodeEnum(SerialDescriptor d, int i) { e.encodeEnum(d, i); }
        @Override public Encoder encodeInline(SerialDescriptor d) { return e.encodeInline(d); }
        @Override public CompositeEncoder beginStructure(SerialDescriptor d) { return e.beginStructure(d); }
        /**
         * beginCollection has no renamed default on this interface, so callers reach it only
         * through this library method.
         */
        @Override public CompositeEncoder beginCollection(SerialDescriptor d, int size) { return e.beginCollection(d, size); }
        @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T v) { e.encodeSerializableValue(s, v); }
        @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T v) { e.encodeNullableSerializableValue(s, v); }
    }
}
