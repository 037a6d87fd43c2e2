/*
 * Reads and writes the Mitm record as a JSON object with one nested Api property, config. write
 * hands valueWriter the property's id, then writes config through the adapter TypeAdapterResolver
 * returns for the Api class and that value. read maps names to ids with valueReader, parses the
 * matching id with Gson's Api adapter, and skips any other property.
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

public final class MitmTypeAdapter extends TypeAdapter implements ReferenceMarker {

    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public MitmTypeAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            DoormanServicesJSON.AllowedApis.Mitm mitm = (DoormanServicesJSON.AllowedApis.Mitm)value;
            Gson gson = this.gson;
            ValueWriter valueWriter = this.valueWriter;
            // config is written even when null, so every written object has this one property.
            out.beginObject();
            value = mitm.getConfig();
            valueWriter.write(out, 83);
            TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, mitm.getConfig()).write(out, mitm.getConfig());
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and returned as a null Mitm, which leaves the reader past the
        // token.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            DoormanServicesJSON.AllowedApis.Mitm mitm = new DoormanServicesJSON.AllowedApis.Mitm();
            Gson gson = this.gson;
            ValueReader valueReader = this.valueReader;
            in.beginObject();

            while(true) {
                if (!in.hasNext()) {
                    in.endObject();
                    return mitm;
                }

                // field names are mapped to numeric ids
                int index = valueReader.read(in);
                boolean notNull;
                if (in.peek() != JsonToken.NULL) {
                    notNull = true;
                } else {
                    notNull = false;
                }

                // Only one id is recognised. Any other id goes to the skip branch, which consumes
                // its whole value.
                if (index == 198) {
                    if (notNull) {
                        // The nested value is parsed by the adapter Gson holds for Api. If config
                        // appears more than once, the last value wins.
                        mitm.setConfig((DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in));
                        continue;
                    }

                    // An explicit null sets config to null. Control then falls through to
                    // nextNull, which consumes the null token.
                    mitm.setConfig(null);
                } else {
                    in.skipValue();
                    continue;
                }

                // Without this call the null would still be pending, and the next name read would
                // fail.
                in.nextNull();
            }
        }
    }
}
