/*
 * Maps a Ucfvpn to a JSON object with its single Api field, consumer, and back. On write the name
 * goes out as code 184 and the value through TypeAdapterResolver's adapter. On read the loop takes
 * code 125 as consumer, parses it with Gson's Api adapter and skips other names.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Ucfvpn;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class UcfvpnAdapter extends TypeAdapter implements ReferenceMarker {
    private Gson gson;
    private ValueReader reader;
    private ValueWriter writer;

    public UcfvpnAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.reader = valueReader;
        this.writer = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter2, Object obj) throws IOException {
        // A null Ucfvpn is written as JSON null.
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        Ucfvpn ucfvpn = (Ucfvpn) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.writer;
        jsonWriter2.beginObject();
        Api api = ucfvpn.getConsumer();
        valueWriter.write(jsonWriter2, 184);
        Class cls = Api.class;
        Api api2 = ucfvpn.getConsumer();
        TypeAdapterResolver.typeAdapterFor(gson, cls, api2).write(jsonWriter2, api2);
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        // For JSON null the token is skipped and null is returned, not an empty Ucfvpn.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        Ucfvpn ucfvpn = new Ucfvpn();
        Gson gson = this.gson;
        ValueReader valueReader = this.reader;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // Consumes the name, leaving the value next so the peek below reads its token.
            int selectName = valueReader.read(jsonReader2);
            boolean z = jsonReader2.peek() != JsonToken.NULL;
            // Other names are skipped, so unknown fields are ignored and an absent consumer keeps
            // its constructor value.
            if (selectName != 125) {
                jsonReader2.skipValue();
            } else if (z) {
                ucfvpn.setConsumer((Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader2));
            } else {
                // An explicit null is stored and consumed with nextNull.
                ucfvpn.setConsumer(null);
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return ucfvpn;
    }
}
