/*
 * Converts a SocialMediaMonitoring to and from a JSON object that carries one Api field, smm. The
 * write path opens the object, hands code 202 to the ValueWriter for the name and writes smm with
 * the adapter from TypeAdapterResolver. The read path loops over names, reads the value for code
 * 75 with Gson's Api adapter and skips the rest.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.SocialMediaMonitoring;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class SocialMediaMonitoringAdapter extends TypeAdapter implements ReferenceMarker {
    /**
     * Used here only to resolve the Api adapter on both paths.
     */
    private Gson gson;
    private ValueReader reader;
    private ValueWriter writer;

    public SocialMediaMonitoringAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.reader = valueReader;
        this.writer = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter2, Object obj) throws IOException {
        // A null object becomes JSON null, the case that read turns back into a null return.
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        SocialMediaMonitoring socialMediaMonitoring = (SocialMediaMonitoring) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.writer;
        jsonWriter2.beginObject();
        Api api = socialMediaMonitoring.getSmm();
        valueWriter.write(jsonWriter2, 202);
        Class cls = Api.class;
        Api api2 = socialMediaMonitoring.getSmm();
        TypeAdapterResolver.typeAdapterFor(gson, cls, api2).write(jsonWriter2, api2);
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        SocialMediaMonitoring socialMediaMonitoring = new SocialMediaMonitoring();
        Gson gson = this.gson;
        ValueReader valueReader = this.reader;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            int selectName = valueReader.read(jsonReader2);
            // Checked before the value is read, since the adapter call and nextNull both consume
            // it.
            boolean z = jsonReader2.peek() != JsonToken.NULL;
            // Codes other than 75 are skipped with their values; when smm is absent it keeps what
            // the no-argument constructor set.
            if (selectName != 75) {
                jsonReader2.skipValue();
            } else if (z) {
                socialMediaMonitoring.setSmm((Api) gson.getAdapter(TypeToken.get(Api.class)).read(jsonReader2));
            } else {
                socialMediaMonitoring.setSmm(null);
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return socialMediaMonitoring;
    }
}
