/*
 * Converts VpnProtection to and from a JSON object holding one nested properties member, whose
 * value is read and written by the VpnProperties adapter obtained with the shared Gson instance.
 * Write sends the member under id 179; read keeps the member whose id is 205 and skips everything
 * else.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class VpnProtectionAdapterFactory extends TypeAdapter implements ReferenceMarker {

    private Gson gson;
    private ValueReader reader;
    private ValueWriter writer;

    public VpnProtectionAdapterFactory(Gson gson, ValueReader reader, ValueWriter writer) {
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
        CosmosSchema.Common.Properties.VpnProtection vpnProtection = (CosmosSchema.Common.Properties.VpnProtection) value;
        Gson gson2 = this.gson;
        out.beginObject();

        // Identity check of the object against its own field, so the field is written even when null
        if ((Object) vpnProtection != vpnProtection.properties) {
            // The name call must come first, since JsonWriter does not accept a value inside an
            // object until a name has been written.
            this.writer.write(out, 179);
            AdapterLookup.adapterFor(gson2, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class, vpnProtection.properties).write(out, vpnProtection.properties);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection vpnProtection = new CosmosSchema.Common.Properties.VpnProtection();
        Gson gson2 = this.gson;
        ValueReader valueReader = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            // If the same 205 member appears twice, the second read replaces the first; if it
            // never appears, properties stays as the no-argument constructor left it.
            int nameId = valueReader.read(in);
            boolean notNull = true;
            if (in.peek() == JsonToken.NULL) {
                notNull = false;
            }

            if (nameId != 205) {
                in.skipValue();
            } else if (notNull) {
                vpnProtection.properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties) gson2.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class)).read(in);
            } else {
                vpnProtection.properties = null;
                // Consumes the null so the next hasNext call looks at the following member instead
                // of this value.
                in.nextNull();
            }
        }
        in.endObject();
        return vpnProtection;
    }
}
