/*
 * Turns an UpdateService into a JSON object holding its one Api field, api, and back again. write
 * sends code 59 to the ValueWriter for the name and writes the value with the adapter
 * TypeAdapterResolver gives. read handles code 1 through Gson's Api adapter and skips every other
 * name's value.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.UpdateService;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class UpdateServiceAdapter extends TypeAdapter implements ReferenceMarker {
    private Gson gson;
    private ValueReader reader;
    private ValueWriter writer;

    public UpdateServiceAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.reader = valueReader;
        this.writer = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter2, Object obj) throws IOException {
        // null is written as JSON null, which read maps back to a null result.
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        UpdateService updateService = (UpdateService) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.writer;
        jsonWriter2.beginObject();
        Api api = updateService.getApi();
        // Write uses 59 for api while read matches 1, so the two directions keep separate codes.
        valueWriter.write(jsonWriter2, 59);
        Class cls = Api.class;
        Api api2 = updateService.getApi();
        TypeAdapterResolver.typeAdapterFor(gson, cls, api2).write(jsonWriter2, api2);
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        UpdateService updateService = new UpdateService();
        Gson gson = this.gson;
        ValueReader valueReader = this.reader;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            int selectName = valueReader.read(jsonReader2);
            // z is fixed before the value is touched, as both branches below consume it.
            boolean z = jsonReader2.peek() != JsonToken.NULL;
            // An unknown name's value is skipped; an absent api keeps what new UpdateService()
            // set.
            if (selectName != 1) {
                jsonReader2.skipValue();
            } else if (z) {
                updateService.setApi((Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader2));
            } else {
                // A JSON null clears api; nextNull consumes it so hasNext sees the next name.
                updateService.setApi(null);
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return updateService;
    }
}
