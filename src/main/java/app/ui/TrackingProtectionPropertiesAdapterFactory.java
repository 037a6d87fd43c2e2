/*
 * Converts TrackingProtectionProperties to and from a JSON object whose only handled member is
 * enabled, and hands that value to the Enabled adapter obtained with the shared Gson instance.
 * Write emits the member under id 54, and read keeps the member whose id is 33;
 * VpnPropertiesAdapterFactory uses the same 54 and 33 for its own enabled member. Every other
 * incoming member is skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class TrackingProtectionPropertiesAdapterFactory extends TypeAdapter implements ReferenceMarker {

    private Gson gson;
    private ValueReader reader;
    private ValueWriter writer;

    public TrackingProtectionPropertiesAdapterFactory(Gson gson, ValueReader reader, ValueWriter writer) {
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingProtectionProperties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties) value;
        Gson gson2 = this.gson;
        out.beginObject();

        // Identity check of the object against its own field, so the field is written even when null
        if ((Object) trackingProtectionProperties != trackingProtectionProperties.enabled) {
            // The name must precede the value inside the object, or JsonWriter raises an
            // IllegalStateException.
            this.writer.write(out, 54);
            AdapterLookup.adapterFor(gson2, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class, trackingProtectionProperties.enabled).write(out, trackingProtectionProperties.enabled);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        // A JSON null for the whole object is consumed and returned as null, the read-side match
        // for write emitting nullValue.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingProtectionProperties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties();
        Gson gson2 = this.gson;
        ValueReader valueReader = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            // Trace for two members, the first with id 33 and a null value, the second with any
            // other id: the first sets enabled to null through nextNull, the second is skipped,
            // and the result is an object whose enabled is null.
            int nameId = valueReader.read(in);
            boolean notNull = true;
            if (in.peek() == JsonToken.NULL) {
                notNull = false;
            }

            if (nameId != 33) {
                in.skipValue();
            } else if (notNull) {
                trackingProtectionProperties.enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled) gson2.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class)).read(in);
            } else {
                trackingProtectionProperties.enabled = null;
                in.nextNull();
            }
        }
        in.endObject();
        return trackingProtectionProperties;
    }
}
