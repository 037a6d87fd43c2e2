/*
 * Reads and writes an SMSProtection as a JSON object with a single Api field, android. write emits
 * code 195 and then the value through the adapter TypeAdapterResolver returns. read walks the
 * object, sends the value for code 47 to Gson's Api adapter and skips anything else.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SMSProtection;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class SmsProtectionAdapter extends TypeAdapter implements ReferenceMarker {
    private Gson gson;
    private ValueReader reader;
    private ValueWriter writer;

    /**
     * The Gson instance supplies nested Api adapters; the reader and writer carry property names
     * as integer codes.
     */
    public SmsProtectionAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.reader = valueReader;
        this.writer = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter2, Object obj) throws IOException {
        // null is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        SMSProtection sMSProtection = (SMSProtection) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.writer;
        jsonWriter2.beginObject();
        Api api = sMSProtection.getAndroid();
        valueWriter.write(jsonWriter2, 195);
        Class cls = Api.class;
        Api api2 = sMSProtection.getAndroid();
        TypeAdapterResolver.typeAdapterFor(gson, cls, api2).write(jsonWriter2, api2);
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        // A JSON null input returns null instead of an SMSProtection with no android.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        SMSProtection sMSProtection = new SMSProtection();
        Gson gson = this.gson;
        ValueReader valueReader = this.reader;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            int selectName = valueReader.read(jsonReader2);
            boolean z = jsonReader2.peek() != JsonToken.NULL;
            // Any name other than code 47 has its value skipped, and a missing android keeps the
            // value from new SMSProtection().
            if (selectName != 47) {
                jsonReader2.skipValue();
            } else if (z) {
                sMSProtection.setAndroid((Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader2));
            } else {
                // An explicit null is stored as null and consumed by nextNull, keeping the reader
                // aligned for hasNext.
                sMSProtection.setAndroid(null);
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return sMSProtection;
    }
}
