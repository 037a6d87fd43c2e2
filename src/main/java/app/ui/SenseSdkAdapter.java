/*
 * Maps a SenseSdk to a JSON object holding its one Api field, ddr_epp, and back. Writing emits
 * ddr_epp under code 74 with the adapter TypeAdapterResolver picks. Reading scans every name,
 * fills ddr_epp when the code is 25 using Gson's Api adapter and skips all others.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SenseSdk;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class SenseSdkAdapter extends TypeAdapter implements ReferenceMarker {
    private Gson gson;
    private ValueReader reader;
    private ValueWriter writer;

    public SenseSdkAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.reader = valueReader;
        this.writer = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter2, Object obj) throws IOException {
        // A null SenseSdk becomes JSON null, the same case that read answers with a null return.
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        SenseSdk senseSdk = (SenseSdk) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.writer;
        jsonWriter2.beginObject();
        Api api = senseSdk.getDdr_epp();
        valueWriter.write(jsonWriter2, 74);
        Class cls = Api.class;
        Api api2 = senseSdk.getDdr_epp();
        TypeAdapterResolver.typeAdapterFor(gson, cls, api2).write(jsonWriter2, api2);
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        SenseSdk senseSdk = new SenseSdk();
        Gson gson = this.gson;
        ValueReader valueReader = this.reader;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            int selectName = valueReader.read(jsonReader2);
            // z is taken before the value is consumed and chooses between delegating to the Api
            // adapter and calling nextNull.
            boolean z = jsonReader2.peek() != JsonToken.NULL;
            // Unknown names are skipped, so extra fields are tolerated; if ddr_epp never appears
            // it stays as new SenseSdk() left it.
            if (selectName != 25) {
                jsonReader2.skipValue();
            } else if (z) {
                senseSdk.setDdr_epp((Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader2));
            } else {
                // An explicit null clears ddr_epp, and nextNull consumes it so the loop can move
                // to the next name.
                senseSdk.setDdr_epp(null);
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return senseSdk;
    }
}
