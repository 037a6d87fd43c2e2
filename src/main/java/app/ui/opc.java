/*
 * Adapts library decoders to the app's decoder type, so app serializers can call its renamed
 * beginStructure, which returns the matching composite decoder adapter. of() returns an existing
 * opc unchanged. It wraps a JSON decoder in otl's wrapper, so the JSON-element read is available,
 * and wraps every other decoder in the plain forwarding delegate.
 */
package app.ui;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.modules.SerializersModule;

// Shrunk name of kotlinx.serialization.encoding.Decoder; of() views a library decoder as one.
public interface opc extends Decoder {

    // beginStructure
    default ooz cancel(SerialDescriptor descriptor) {
        return ooz.of(beginStructure(descriptor));
    }

    static opc of(Decoder d) {
        if (d instanceof opc) {
            return (opc) d;
        }
        // The JSON test must come before the plain fallback. A JsonDecoder given the plain wrapper
        // would not implement otl, and a cast to otl on it would throw ClassCastException.
        return d instanceof JsonDecoder ? new otl.Wrapper((JsonDecoder) d) : new Wrapper(d);
    }

    /**
     * Left non-final because otl's wrapper extends it and reads the held decoder d directly.
     */
    class Wrapper implements opc {
        final Decoder d;

        Wrapper(Decoder d) {
            this.d = d;
        }

        @Override public SerializersModule getSerializersModule() { return d.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return d.decodeNotNullMark(); }
        @Override public Void decodeNull() { return d.decodeNull(); }
        @Override public boolean decodeBoolean() { return d.decodeBoolean(); }
        @Override public byte decodeByte() { return d.decodeByte(); }
        @Override public short decodeShort() { return d.decodeShort(); }
        @Override public char decodeChar() { return d.decodeChar(); }
        @Override public int decodeInt() { return d.decodeInt(); }
        @Override public long decodeLong() { return d.decodeLong(); }
        @Override public float decodeFloat() { return d.decodeFloat(); }
        @Override public double decodeDouble() { return d.decodeDouble(); }
        @Override public String decodeString() { return d.decodeString(); }
        @Override public int decodeEnum(SerialDescriptor desc) { return d.decodeEnum(desc); }
        @Override public Decoder decodeInline(SerialDescriptor desc) { return d.decodeInline(desc); }
        @Override public CompositeDecoder beginStructure(SerialDescriptor desc) { return d.beginStructure(desc); }
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> s) { return d.decodeSerializableValue(s); }
        @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> s) { return d.decodeNullableSerializableValue(s); }
    }
}
