/*
 * Converts Common.Properties to and from a JSON object whose only handled member is vpnProtection,
 * and passes that member to the VpnProtection adapter obtained with the shared Gson instance.
 * Write emits the member under id 112; read keeps the member whose id from the ValueReader is 108
 * and skips all others.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class CommonPropertiesAdapterFactory extends TypeAdapter implements ReferenceMarker {

    private Gson gson;
    private ValueReader reader;
    private ValueWriter writer;

    public CommonPropertiesAdapterFactory(Gson gson, ValueReader reader, ValueWriter writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosSchema.Common.Properties properties = (CosmosSchema.Common.Properties) value;
        Gson gson2 = this.gson;
        out.beginObject();

        // Identity check of the object against its own field, so the field is written even when null
        if ((Object) properties != properties.vpnProtection) {
            // JsonWriter needs a member name before a value inside an object, so this call must
            // come before the nested write; read matches this member as 108, not 112.
            this.writer.write(out, 112);
            AdapterLookup.adapterFor(gson2, CosmosSchema.Common.Properties.VpnProtection.class, properties.vpnProtection).write(out, properties.vpnProtection);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties properties = new CosmosSchema.Common.Properties();
        Gson gson2 = this.gson;
        ValueReader valueReader = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            // The null check runs before dispatch, so a JSON null for vpnProtection is consumed
            // with nextNull instead of being passed to the nested adapter.
            int nameId = valueReader.read(in);
            boolean notNull = true;
            if (in.peek() == JsonToken.NULL) {
                notNull = false;
            }

            if (nameId != 108) {
                // Skipping unknown members lets input carry extra fields without failing; if
                // vpnProtection is absent, the field keeps its constructor value.
                in.skipValue();
            } else if (notNull) {
                properties.vpnProtection = (CosmosSchema.Common.Properties.VpnProtection) gson2.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.class)).read(in);
            } else {
                properties.vpnProtection = null;
                in.nextNull();
            }
        }
        in.endObject();
        return properties;
    }
}
