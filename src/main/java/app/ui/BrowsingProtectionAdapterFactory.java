/*
 * Converts a BrowsingProtection object to and from a JSON object with one nested properties
 * member, and hands that member to adapters obtained with the shared Gson instance. Writing emits
 * a member id through the ValueWriter before the nested value. Reading takes an int id for each
 * member from the ValueReader, keeps only the member numbered 205 and skips every other one.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class BrowsingProtectionAdapterFactory extends TypeAdapter implements ReferenceMarker {

    private Gson gson;
    private ValueReader reader;
    private ValueWriter writer;

    public BrowsingProtectionAdapterFactory(Gson gson, ValueReader reader, ValueWriter writer) {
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
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection browsingProtection = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection) value;
        Gson gson2 = this.gson;
        out.beginObject();

        // Identity check of the object against its own field, so the field is written even when null
        if ((Object) browsingProtection != browsingProtection.properties) {
            // A member name has to be emitted here, because JsonWriter rejects a value inside an
            // object that has no name before it; write passes id 179, while read matches this
            // member as 205.
            this.writer.write(out, 179);
            AdapterLookup.adapterFor(gson2, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class, browsingProtection.properties).write(out, browsingProtection.properties);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws java.io.IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection browsingProtection = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection();
        Gson gson2 = this.gson;
        ValueReader valueReader = this.reader;
        in.beginObject();
        while (in.hasNext()) {
            // For input whose members map to 12 and 205, the 12 is skipped and the 205 fills
            // properties; a repeated 205 overwrites the earlier value, and a missing one leaves
            // properties as the no-argument constructor set it.
            int nameId = valueReader.read(in);
            boolean notNull = true;
            if (in.peek() == JsonToken.NULL) {
                notNull = false;
            }

            if (nameId != 205) {
                in.skipValue();
            } else if (notNull) {
                browsingProtection.properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties) gson2.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class)).read(in);
            } else {
                browsingProtection.properties = null;
                // Consuming the null keeps the reader in step, so hasNext moves on to the next
                // member.
                in.nextNull();
            }
        }
        in.endObject();
        return browsingProtection;
    }
}
