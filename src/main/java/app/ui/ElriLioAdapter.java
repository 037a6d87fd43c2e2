/*
 * Converts an ElriLio to and from a JSON object for its two nested fields, apis and sso. Writing
 * emits apis and then sso, each value through an adapter obtained from TypeAdapterResolver.
 * Reading accepts the names in any order and hands each known value to the Gson adapter for its
 * class. Property names pass through the injected ValueWriter and ValueReader as integer codes.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.ElriLio;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.ElriLio.Apis;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * JSON adapter for ElriLio with two object fields, apis and sso, each delegated to the adapter
 * for its type.
 */
public final class ElriLioAdapter extends TypeAdapter implements ReferenceMarker {
    private Gson gson;
    private ValueReader reader;
    private ValueWriter writer;

    public ElriLioAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.reader = valueReader;
        this.writer = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter2, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        ElriLio elriLio = (ElriLio) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.writer;
        jsonWriter2.beginObject();
        Apis apis = elriLio.getApis();
        // The writer is handed code 121 here and 37 for sso, while read matches 93 and 40, so the
        // two directions use separate numberings.
        valueWriter.write(jsonWriter2, 121);
        Class cls = Apis.class;
        Apis apis2 = elriLio.getApis();
        TypeAdapterResolver.typeAdapterFor(gson, cls, apis2).write(jsonWriter2, apis2);
        Api api = elriLio.getSso();
        valueWriter.write(jsonWriter2, 37);
        Class cls2 = Api.class;
        Api api2 = elriLio.getSso();
        TypeAdapterResolver.typeAdapterFor(gson, cls2, api2).write(jsonWriter2, api2);
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        // A JSON null yields a null result rather than an empty ElriLio, and skipValue consumes
        // the token so the caller's reader stays in step.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        ElriLio elriLio = new ElriLio();
        Gson gson = this.gson;
        ValueReader valueReader = this.reader;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // This call consumes the property name, so the peek below sees the value's token.
            int selectName = valueReader.read(jsonReader2);
            boolean z = jsonReader2.peek() != JsonToken.NULL;
            // Code 40 fills sso and 93 fills apis; any other value is skipped, and a field missing
            // from the input keeps what new ElriLio() set.
            if (selectName != 40) {
                if (selectName != 93) {
                    jsonReader2.skipValue();
                } else if (z) {
                    elriLio.setApis((Apis) gson.getAdapter(TypeToken.get(Apis.class)).read(jsonReader2));
                } else {
                    elriLio.setApis(null);
                    jsonReader2.nextNull();
                }
            } else if (z) {
                elriLio.setSso((Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader2));
            } else {
                elriLio.setSso(null);
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return elriLio;
    }
}
