/*
 * Serialises the Dis2 record, which holds three nested Api objects: analytics, app_list_update and
 * status. write hands valueWriter an id for each property and writes its value through the adapter
 * that TypeAdapterResolver picks from the Api class and that value. read creates an empty Dis2,
 * turns each property name into an id with valueReader, parses matching ids with Gson's Api
 * adapter, and skips the rest. A null value or a JSON null at the top produces a null result.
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

public final class Dis2TypeAdapter extends TypeAdapter implements ReferenceMarker {

    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public Dis2TypeAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            DoormanServicesJSON.AllowedApis.Dis2 dis = (DoormanServicesJSON.AllowedApis.Dis2)value;
            Gson gson = this.gson;
            ValueWriter valueWriter = this.valueWriter;
            // All three properties are written in the order analytics, app_list_update, status,
            // whether or not they are null.
            out.beginObject();
            value = dis.getAnalytics();
            valueWriter.write(out, 78);
            // The resolver is given the declared Api class and the value being written, and its
            // adapter then writes that value.
            TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, dis.getAnalytics()).write(out, dis.getAnalytics());
            value = dis.getApp_list_update();
            valueWriter.write(out, 162);
            TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, dis.getApp_list_update()).write(out, dis.getApp_list_update());
            value = dis.getStatus();
            valueWriter.write(out, 151);
            TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, dis.getStatus()).write(out, dis.getStatus());
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes the null token so the reader is positioned after it when null is
        // returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            DoormanServicesJSON.AllowedApis.Dis2 dis = new DoormanServicesJSON.AllowedApis.Dis2();
            Gson gson = this.gson;
            ValueReader valueReader = this.valueReader;
            in.beginObject();

            while(true) {
                // The object ends only when hasNext is false. Properties absent from the input
                // keep the values of the newly created Dis2.
                if (!in.hasNext()) {
                    in.endObject();
                    return dis;
                }

                // field names are mapped to numeric ids
                int index = valueReader.read(in);
                boolean notNull;
                // The peek is taken on the value following the name, before dispatch, so every
                // case can tell an explicit null from a real object.
                if (in.peek() != JsonToken.NULL) {
                    notNull = true;
                } else {
                    notNull = false;
                }

                switch(index) {
                    case 87:
                        if (notNull) {
                            // Each nested object is parsed by the adapter Gson holds for Api. A
                            // repeated name overwrites the earlier result.
                            dis.setApp_list_update((DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in));
                            continue;
                        }

                        // An explicit null sets the property to null, and the break then leads to
                        // nextNull, which consumes the token.
                        dis.setApp_list_update(null);
                        break;
                    case 135:
                        if (notNull) {
                            dis.setAnalytics((DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in));
                            continue;
                        }

                        dis.setAnalytics(null);
                        break;
                    case 207:
                        if (notNull) {
                            dis.setStatus((DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in));
                            continue;
                        }

                        dis.setStatus(null);
                        break;
                    default:
                        // Unknown ids skip their entire value, so extra or renamed properties are
                        // ignored rather than causing an error.
                        in.skipValue();
                        continue;
                }

                // Reached only for nulls of known properties. Without it the null token would
                // still be pending, and the next name read would fail.
                in.nextNull();
            }
        }
    }
}
