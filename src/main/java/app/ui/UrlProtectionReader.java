/*
 * Converts AllowedApis.UrlProtection to and from a JSON object holding two AllowedApis.Api values,
 * android and omit_android, with the property names handled as numeric indexes through ValueWriter
 * and ValueReader. write always emits android under index 195 and then omit_android under index
 * 178, delegating each value to an adapter from TypeAdapterResolver. read maps index 47 to android
 * and 10 to omit_android through Gson's own Api adapter and skips any other key.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

// JSON adapter for AllowedApis.UrlProtection; property names are addressed by numeric index.
public final class UrlProtectionReader extends TypeAdapter implements ReferenceMarker {
    private ValueWriter keyWriter;

    private Gson gson;

    private ValueReader valueReader;

    /**
     * gson supplies the nested Api adapters in both directions; keyWriter is used only by write
     * and valueReader only by read.
     */
    public UrlProtectionReader(Gson gson, ValueReader valueReader, ValueWriter keyWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null UrlProtection is written as JSON null instead of an object with null members.
        if(object == null) {
            writer.nullValue();
            return;
        }
        AllowedApis.UrlProtection value = (AllowedApis.UrlProtection) object;
        Gson gson = this.gson;
        ValueWriter keyWriter = this.keyWriter;
        writer.beginObject();
        AllowedApis.Api _android = value.getAndroid();
        // Each key must be written directly before its value; android always precedes omit_android
        // in the output.
        keyWriter.write(writer, 195);
        // The lookup receives the current value as well as the declared class, so the adapter used
        // can depend on that value.
        TypeAdapterResolver.<AllowedApis.Api>adapterFor(gson, AllowedApis.Api.class, value.getAndroid()).write(writer, value.getAndroid());
        AllowedApis.Api _omit_android = value.getOmit_android();
        keyWriter.write(writer, 178);
        TypeAdapterResolver.<AllowedApis.Api>adapterFor(gson, AllowedApis.Api.class, value.getOmit_android()).write(writer, value.getOmit_android());
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        AllowedApis.UrlProtection target = new AllowedApis.UrlProtection();
        Gson gson = this.gson;
        ValueReader valueReader = this.valueReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // valueReader consumes the property name and returns its index; nextNull is true when
            // the following value is not JSON null.
            int index = valueReader.read(reader);
            boolean nextNull = reader.peek() != JsonToken.NULL;
            switch (index) {
                case 10:
                    if(nextNull) {
                        // Reading always uses the adapter that Gson registers for AllowedApis.Api,
                        // not the value-dependent lookup that write uses.
                        target.setOmit_android(gson.getAdapter(TypeToken.<AllowedApis.Api>get( AllowedApis.Api.class)).read(reader));
                    } else {
                        target.setOmit_android(null);
                        // An explicit JSON null clears the field and must be consumed here, or the
                        // loop would treat the null as the next name.
                        reader.nextNull();
                    }
                    break;
                case 47:
                    if(nextNull) {
                        target.setAndroid(gson.getAdapter(TypeToken.<AllowedApis.Api>get( AllowedApis.Api.class)).read(reader));
                    } else {
                        target.setAndroid(null);
                        reader.nextNull();
                    }
                    break;
                default:
                    // Any other index is skipped whole, so unknown properties are ignored and a
                    // duplicate key overwrites the earlier value.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return target;
    }
}
