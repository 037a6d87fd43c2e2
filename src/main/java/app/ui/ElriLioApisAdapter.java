/*
 * Serializes an Apis as a JSON object with an external_arguments map of strings and two ints,
 * renew_after and ttl, and parses it back. Writing emits external_arguments, renew_after and ttl
 * in that order. Reading takes them in any order, skips unknown names and reports a number that is
 * not an int as a JsonSyntaxException. The map goes through Gson's adapter for HashMap<String,
 * String>, while the ints are written and read directly on the stream.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.ElriLio.Apis;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ElriLioApisAdapter extends TypeAdapter implements ReferenceMarker {
    private Gson gson;
    private ValueReader reader;
    private ValueWriter writer;

    public ElriLioApisAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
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
        Apis apis = (Apis) obj;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.writer;
        jsonWriter2.beginObject();
        // The object is never its own map, so the map is always written.
        if ((Object) apis != apis.getExternal_arguments()) {
            valueWriter.write(jsonWriter2, 143);
            // The anonymous subclass keeps the String type arguments that HashMap.class would lose
            // to erasure.
            TypeToken<HashMap<String, String>> typeToken = new TypeToken<HashMap<String, String>>() {
            };
            HashMap hashMap = apis.getExternal_arguments();
            TypeAdapterResolver.mapAdapter(gson, typeToken, hashMap).write(jsonWriter2, hashMap);
        }
        valueWriter.write(jsonWriter2, 36);
        // Both ints are boxed for JsonWriter.value(Number) and are written even when zero, since a
        // primitive has no null.
        jsonWriter2.value(Integer.valueOf(apis.getRenew_after()));
        valueWriter.write(jsonWriter2, 10);
        jsonWriter2.value(Integer.valueOf(apis.getTtl()));
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        // Fields absent from the input keep the values new Apis() gave them.
        Apis apis = new Apis();
        Gson gson = this.gson;
        ValueReader valueReader = this.reader;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            int selectName = valueReader.read(jsonReader2);
            boolean z = jsonReader2.peek() != JsonToken.NULL;
            // Code 3 selects external_arguments, 45 renew_after and 88 ttl; the write side uses
            // 143, 36 and 10 for the same fields.
            if (selectName != 3) {
                switch (selectName) {
                    case 45:
                        // A JSON null for an int is consumed and ignored, leaving the field as it
                        // was, whereas a null map is stored as null.
                        if (!z) {
                            jsonReader2.nextNull();
                            break;
                        }
                        try {
                            // nextInt throws NumberFormatException for values such as 2.5, or
                            // 3000000000, which is beyond int range; it is rethrown as
                            // JsonSyntaxException.
                            apis.setRenew_after(jsonReader2.nextInt());
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    case 88:
                        if (!z) {
                            jsonReader2.nextNull();
                            break;
                        }
                        try {
                            apis.setTtl(jsonReader2.nextInt());
                            break;
                        } catch (NumberFormatException e2) {
                            throw new JsonSyntaxException(e2);
                        }
                    default:
                        jsonReader2.skipValue();
                        break;
                }
            } else if (z) {
                apis.setExternal_arguments((HashMap) gson.getAdapter(new TypeToken<HashMap<String, String>>() {
                }).read(jsonReader2));
            } else {
                apis.setExternal_arguments(null);
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return apis;
    }
}
