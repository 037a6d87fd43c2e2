/*
 * Converts a TrackingProtection object to and from a JSON object carrying one nested properties
 * member, whose value is handled by the TrackingProtectionProperties adapter obtained with the
 * shared Gson instance. On write the member goes out under id 179; on read the member whose id is
 * 205 is kept and any other member is skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class TrackingProtectionAdapterFactory extends TypeAdapter implements ReferenceMarker {

    private Gson gson;
    private ValueReader reader;
    private ValueWriter writer;

    public TrackingProtectionAdapterFactory(Gson gson, ValueReader reader, ValueWriter writer) {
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection trackingProtection = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection) value;
        Gson gson2 = this.gson;
        out.beginObject();

        // Identity check of the object against its own field, so the field is written even when null
        if ((Object) trackingProtection != trackingProtection.properties) {
            // Emitting the name first is required, as JsonWriter throws when a value is written
            // inside an object without a preceding name.
            this.writer.write(out, 179);
            AdapterLookup.adapterFor(gson2, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class, trackingProtection.properties).write(out, trackingProtection.properties);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection  trackingProtection = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection();
        Gson gson2 = this.gson;
        ValueReader valueReader = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            // Read ids need not match write ids: properties arrives as 205 although write sends
            // 179. Any other id, for example 12, goes to skipValue together with its whole value,
            // nested objects included.
            int nameId = valueReader.read(in);
            boolean notNull = true;
            if (in.peek() == JsonToken.NULL) {
                notNull = false;
            }

            if (nameId != 205) {
                in.skipValue();
            } else if (notNull) {
                trackingProtection.properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties) gson2.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class)).read(in);
            } else {
                trackingProtection.properties = null;
                // Sets the field to null explicitly and consumes the token, so a JSON null
                // replaces any constructor default and the loop can reach the next member.
                in.nextNull();
            }
        }
        in.endObject();
        return trackingProtection;
    }
}
