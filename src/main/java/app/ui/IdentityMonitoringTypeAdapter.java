/*
 * Converts an IdentityMonitoring record to and from a JSON object with a single nested Api
 * property. write hands valueWriter the property's id, then writes the Api value through the
 * adapter TypeAdapterResolver selects for the Api class and that value. read maps each property
 * name to an id with valueReader, parses the one known id with Gson's Api adapter, and skips
 * everything else.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class IdentityMonitoringTypeAdapter extends TypeAdapter implements ReferenceMarker {

    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public IdentityMonitoringTypeAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            DoormanServicesJSON.AllowedApis.IdentityMonitoring monitoring = (DoormanServicesJSON.AllowedApis.IdentityMonitoring)value;
            Gson gson = this.gson;
            ValueWriter valueWriter = this.valueWriter;
            // The single property is written even when its value is null, so the output object is
            // never empty.
            out.beginObject();
            value = monitoring.getApi();
            valueWriter.write(out, 59);
            TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, monitoring.getApi()).write(out, monitoring.getApi());
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and gives a null record instead of an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            DoormanServicesJSON.AllowedApis.IdentityMonitoring monitoring = new DoormanServicesJSON.AllowedApis.IdentityMonitoring();
            Gson gson = this.gson;
            ValueReader valueReader = this.valueReader;
            in.beginObject();

            while(true) {
                if (!in.hasNext()) {
                    in.endObject();
                    return monitoring;
                }

                // field names are mapped to numeric ids
                int index = valueReader.read(in);
                boolean notNull;
                if (in.peek() != JsonToken.NULL) {
                    notNull = true;
                } else {
                    notNull = false;
                }

                // The if branch handles the one known id. Every other id is skipped, so unexpected
                // properties are tolerated.
                if (index == 1) {
                    if (notNull) {
                        // The nested value is parsed by the adapter Gson holds for Api. A second
                        // occurrence of the same name replaces the first.
                        monitoring.setApi((DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in));
                        continue;
                    }

                    // An explicit null clears the property. The null token itself is consumed by
                    // nextNull after the branch.
                    monitoring.setApi(null);
                } else {
                    in.skipValue();
                    continue;
                }

                // Only reached after a null for the known property. Consuming it keeps the loop
                // aligned on the next name.
                in.nextNull();
            }
        }
    }
}
