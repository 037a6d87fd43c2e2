/*
 * Converts VpnProperties to and from a JSON object with three members, browsingProtection, enabled
 * and trackingProtection, and hands each to the adapter for its own nested type. Write emits them
 * in that fixed order under ids 117, 54 and 174. Read accepts them in any order, maps ids 194, 33
 * and 5 to the same three fields and skips any other id. All nested adapters are obtained with the
 * shared Gson instance.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class VpnPropertiesAdapterFactory extends TypeAdapter implements ReferenceMarker {

    private Gson gson;
    private ValueReader reader;
    private ValueWriter writer;

    public VpnPropertiesAdapterFactory(Gson gson, ValueReader reader, ValueWriter writer) {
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties vpnProperties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties) value;
        Gson gson2 = this.gson;
        out.beginObject();

        // Identity checks of the object against its own fields, so each field is written even when null
        if ((Object) vpnProperties != vpnProperties.browsingProtection) {
            this.writer.write(out, 117);
            AdapterLookup.adapterFor(gson2, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class, vpnProperties.browsingProtection).write(out, vpnProperties.browsingProtection);
        }

        if ((Object) vpnProperties != vpnProperties.enabled) {
            this.writer.write(out, 54);
            AdapterLookup.adapterFor(gson2, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class, vpnProperties.enabled).write(out, vpnProperties.enabled);
        }

        if ((Object) vpnProperties != vpnProperties.trackingProtection) {
            this.writer.write(out, 174);
            AdapterLookup.adapterFor(gson2, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class, vpnProperties.trackingProtection).write(out, vpnProperties.trackingProtection);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties vpnProperties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties();
        Gson gson2 = this.gson;
        ValueReader valueReader = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            // Ids are dispatched by nested checks: 5 sets trackingProtection, 33 sets enabled, 194
            // sets browsingProtection. For members with ids 33, 194 and 7, the 33 value goes to
            // the Enabled adapter, the 194 value to the BrowsingProtection adapter, and the 7 is
            // skipped.
            int nameId = valueReader.read(in);
            // notNull is read before dispatch so each field can take a JSON null directly, without
            // asking its nested adapter.
            boolean notNull = true;
            if (in.peek() == JsonToken.NULL) {
                notNull = false;
            }

            if (nameId != 5) {
                if (nameId != 33) {
                    if (nameId != 194) {
                        // Unknown members are skipped whole, so extra input fields do not stop
                        // parsing; a member repeated in the input keeps its last value, and one
                        // that never appears keeps its constructor value.
                        in.skipValue();
                    } else if (notNull) {
                        vpnProperties.browsingProtection = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection) gson2.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class)).read(in);
                    } else {
                        vpnProperties.browsingProtection = null;
                        in.nextNull();
                    }
                } else if (notNull) {
                    vpnProperties.enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled) gson2.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class)).read(in);
                } else {
                    vpnProperties.enabled = null;
                    in.nextNull();
                }
            } else if (notNull) {
                vpnProperties.trackingProtection = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection) gson2.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class)).read(in);
            } else {
                vpnProperties.trackingProtection = null;
                // nextNull consumes the null token, which leaves the reader positioned on the next
                // member name.
                in.nextNull();
            }
        }
        in.endObject();
        return vpnProperties;
    }
}
