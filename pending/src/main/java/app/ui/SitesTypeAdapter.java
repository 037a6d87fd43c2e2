/*
 * Turns a Sites value into a JSON object and back with Gson's streaming API. write names each
 * field through Dispatcher.writeFieldId with a number, and read turns each key back into a number
 * with TypeRegistry.readFieldId and switches on it. The numbers differ per field on the two sides;
 * for example, allowUnknown is written with 25 but read on 59. The site list is handed whole to
 * list adapters in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.VpnProtection.Sites;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.VpnProtection.Sites.SiteItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class SitesTypeAdapter extends TypeAdapter implements AdapterProvider {
    private TypeRegistry typeRegistry;
    private Gson         gson;
    private Dispatcher   dispatcher;

    public SitesTypeAdapter ( Gson gson, TypeRegistry typeRegistry, Dispatcher dispatcher ) {
        this.gson = gson;
        this.typeRegistry = typeRegistry;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void write ( JsonWriter writer, Object value ) throws IOException {
        // A null Sites becomes JSON null, which read turns back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        Dispatcher dispatcher = this.dispatcher;
        Sites sites = (Sites) value;
        writer.beginObject();
        // allowUnknown goes out first with no check. Fields are always written in this fixed
        // order, while read accepts them in any order.
        dispatcher.writeFieldId(writer, 25);
        writer.value(sites.allowUnknown);
        // Each check compares the object itself with its field value, so every field is written, null or not.
        String defaultId = sites.defaultId;
        if (sites != (Object) defaultId) {
            dispatcher.writeFieldId(writer, 135);
            writer.value(sites.defaultId);
        }
        ArrayList<SiteItem> list = sites.list;
        if (sites != (Object) list) {
            dispatcher.writeFieldId(writer, 205);
            // A new SiteItemListType token and the list itself are used to pick the list adapter,
            // so a null list also reaches that adapter.
            SiteItemListType siteItemListType = new SiteItemListType();
            ArrayList<SiteItem> list2 = sites.list;
            AdapterResolver.newListAdapter(gson, siteItemListType, list2).write(writer, list2);
        }
        writer.endObject();
    }

    @Override
    public final Object read ( JsonReader reader ) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Sites sites = new Sites();
        Gson gson = this.gson;
        TypeRegistry typeRegistry = this.typeRegistry;
        reader.beginObject();
        while (reader.hasNext()) {
            // hasValue peeks at the value without consuming it. A repeated key overwrites the
            // earlier value, and a missing key leaves the field as new Sites() set it.
            int readFieldId = typeRegistry.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 7: {
                    if (hasValue) {
                        // A JSON boolean is stored as its text, so true becomes "true". Numbers
                        // come through nextString as text, so 42 becomes "42".
                        sites.defaultId = (reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                    }
                    else {
                        sites.defaultId = null;
                        reader.nextNull();
                    }
                    continue;
                }
                case 59: {
                    if (hasValue) {
                        sites.allowUnknown = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        continue;
                    }
                    // A null allowUnknown is consumed but not stored, so the field keeps its
                    // default instead of becoming null.
                    reader.nextNull();
                    continue;
                }
                case 191: {
                    if (hasValue) {
                        sites.list = (ArrayList<Sites.SiteItem>)gson.getAdapter(new SiteItemListType()).read(reader);
                        continue;
                    }
                    sites.list = null;
                    reader.nextNull();
                    continue;
                }
                default:{
                    reader.skipValue();
                    continue;
                }
            }
        }
        reader.endObject();
        return sites;
    }
}
