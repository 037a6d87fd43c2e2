package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Shrunk name of kotlinx.serialization.KSerializer: the app's serializers implement the renamed
// deserialize(opc)/serialize(opg, T); the library's calls reach them through the defaults below.
public interface ooa<T> extends KSerializer<T>, ood<T>, oog<T> {

    @Override
    ooq getDescriptor();

    T deserialize(opc decoder);

    void serialize(opg encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(opc.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(opg.of(encoder), value);
    }

    static <T> ooa<T> of(KSerializer<T> serializer) {
        return serializer instanceof ooa ? (ooa<T>) serializer : new Wrapper<>(serializer);
    }

    // A library serializer seen as an ooa; decoders and encoders go to it as they come.
    class Wrapper<T> implements ooa<T> {
        final KSerializer<T> k;
        private final ooq descriptor;

        public Wrapper(KSerializer<T> k) {
            this.k = k;
            this.descriptor = ooq.of(k.getDescriptor());
        }

        @Override public ooq getDescriptor() { return descriptor; }
        @Override public T deserialize(opc decoder) { return k.deserialize(decoder); }
        @Override public T deserialize(Decoder decoder) { return k.deserialize(decoder); }
        @Override public void serialize(opg encoder, T value) { k.serialize(encoder, value); }
        @Override public void serialize(Encoder encoder, T value) { k.serialize(encoder, value); }
        @Override public String toString() { return k.toString(); }
    }
}
