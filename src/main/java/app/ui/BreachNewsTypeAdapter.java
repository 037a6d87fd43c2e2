/*
 * Maps a BreachNews record to and from a JSON object that holds two nested Api objects,
 * content_publisher and content_publisher_cdn. write sends each nested value through an adapter
 * that TypeAdapterResolver picks from the Api class and the value, after handing valueWriter that
 * property's id. read turns each property name into an id with valueReader, hands known ids to
 * Gson's Api adapter, and skips any other id. Null input gives null output in both directions.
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

public final class BreachNewsTypeAdapter extends TypeAdapter implements ReferenceMarker {

    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public BreachNewsTypeAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            DoormanServicesJSON.AllowedApis.BreachNews news = (DoormanServicesJSON.AllowedApis.BreachNews)value;
            Gson gson = this.gson;
            ValueWriter valueWriter = this.valueWriter;
            // Both properties are written every time, content_publisher first, even when one of
            // them is null.
            out.beginObject();
            value = news.getContent_publisher();
            valueWriter.write(out, 102);
            // The resolver gets both the declared Api class and the current value. The returned
            // adapter then writes that same value.
            TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, news.getContent_publisher()).write(out, news.getContent_publisher());
            value = news.getContent_publisher_cdn();
            valueWriter.write(out, 22);
            TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, news.getContent_publisher_cdn()).write(out, news.getContent_publisher_cdn());
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed before null is returned, so the caller's reader is not left
        // on it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            DoormanServicesJSON.AllowedApis.BreachNews news = new DoormanServicesJSON.AllowedApis.BreachNews();
            Gson gson = this.gson;
            ValueReader valueReader = this.valueReader;
            in.beginObject();

            while(true) {
                // The loop ends only when the object has no more names, and endObject then closes
                // it. A missing property keeps whatever the new BreachNews starts with.
                if (!in.hasNext()) {
                    in.endObject();
                    return news;
                }

                // field names are mapped to numeric ids
                int index = valueReader.read(in);
                boolean notNull;
                if (in.peek() != JsonToken.NULL) {
                    notNull = true;
                } else {
                    notNull = false;
                }

                switch(index) {
                    case 44:
                        if (notNull) {
                            // The nested object is parsed by the adapter Gson holds for Api, so
                            // any adapter registered for Api in this Gson instance decides how the
                            // inner fields are read.
                            news.setContent_publisher((DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in));
                            continue;
                        }

                        // An explicit JSON null sets the property to null, and the break then
                        // consumes that null token.
                        news.setContent_publisher(null);
                        break;
                    case 49:
                        if (notNull) {
                            news.setContent_publisher_cdn((DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(in));
                            continue;
                        }

                        news.setContent_publisher_cdn(null);
                        break;
                    default:
                        // An unknown id skips its entire value, including nested structures, so
                        // extra properties do not break parsing.
                        in.skipValue();
                        continue;
                }

                // Only nulls for known properties reach this point. nextNull consumes them so the
                // next iteration starts on a name.
                in.nextNull();
            }
        }
    }
}
