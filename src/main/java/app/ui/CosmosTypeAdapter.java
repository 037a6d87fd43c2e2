/*
 * Reads and writes the Cosmos record as a JSON object with one nested Api property, client_api.
 * write hands valueWriter the property's id and then writes the value through the adapter
 * TypeAdapterResolver returns for the Api class and that value. read turns each name into an id
 * with valueReader, parses a matching id with Gson's Api adapter, and skips all other properties.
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

public final class CosmosTypeAdapter extends TypeAdapter implements ReferenceMarker {

    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public CosmosTypeAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            DoormanServicesJSON.AllowedApis.Cosmos cosmos = (DoormanServicesJSON.AllowedApis.Cosmos)value;
            Gson gson = this.gson;
            ValueWriter valueWriter = this.valueWriter;
            // client_api is written even when it is null, so the output object always has exactly
            // one property.
            out.beginObject();
            value = cosmos.getClient_api();
            valueWriter.write(out, 165);
            TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, cosmos.getClient_api()).write(out, cosmos.getClient_api());
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null at the top level is consumed and gives a null Cosmos.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            DoormanServicesJSON.AllowedApis.Cosmos cosmos = new DoormanServicesJSON.AllowedApis.Cosmos();
            Gson gson = this.gson;
            ValueReader valueReader = this.valueReader;
            in.beginObject();

            while(true) {
                if (!in.hasNext()) {
                    in.endObject();
                    return cosmos;
                }

                // field names are mapped to numeric ids
                int index = valueReader.read(in);
                boolean notNull;
                if (in.peek() != JsonToken.NULL) {
                    notNull = true;
                } else {
                    notNull = false;
                }

                // Only one id is known, so an if takes the place of a switch. Any other id falls
                // to the skip branch.
                if (index == 29) {
                    if (notNull) {
                        // The nested object is parsed by the adapter Gson holds for Api. If
                        // client_api appears twice, the second value replaces the first.
                        cosmos.setClient_api((DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in));
                        continue;
                    }

                    // An explicit null clears client_api. Control then falls through to nextNull,
                    // which consumes the null token.
                    cosmos.setClient_api(null);
                } else {
                    // Unknown properties are skipped whole, so the loop stays on name boundaries.
                    in.skipValue();
                    continue;
                }

                in.nextNull();
            }
        }
    }
}
