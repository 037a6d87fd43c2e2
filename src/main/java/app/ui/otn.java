/*
 * Serializes app-held JSON elements by unwrapping them for the library's JSON element serializer,
 * and rewraps decoded elements with otm.of. The overloads that take the app's decoder and encoder
 * types cast to the library types and reuse the library overloads. The descriptor is the library
 * serializer's own, adapted once.
 */
package app.ui;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

// Shrunk name of kotlinx.serialization.json.JsonElementSerializer (its INSTANCE, reading and writing otm).
public final class otn implements ooa<otm> {
    public static final otn cancel = new otn();
    private static final ooq descriptor = ooq.of(JsonElementSerializer.INSTANCE.getDescriptor());

    private otn() {
    }

    @Override public ooq getDescriptor() { return descriptor; }
    @Override public otm deserialize(opc decoder) { return deserialize((Decoder) decoder); }
    @Override public otm deserialize(Decoder decoder) { return otm.of(JsonElementSerializer.INSTANCE.deserialize(decoder)); }
    @Override public void serialize(opg encoder, otm value) { serialize((Encoder) encoder, value); }
    /**
     * A null value throws NullPointerException here, because its element is read before the
     * library is called.
     */
    @Override public void serialize(Encoder encoder, otm value) { JsonElementSerializer.INSTANCE.serialize(encoder, value.element); }
}
