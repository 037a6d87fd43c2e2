/*
 * Converts one SiteItem to and from a JSON object. write emits allowed, country, group, id and
 * name in that order, naming each through ValueWriter.write with a number. read maps each key to a
 * number through ValueReader.read and assigns the field it selects. The four text fields are read
 * from strings, numbers or booleans, and the numbers differ per field on the two sides; for
 * example, name is written with 18 but read on 180.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.VpnProtection.Sites.SiteItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

public final class SiteItemTypeAdapter extends TypeAdapter implements AdapterProvider {
    private ValueReader typeRegistry;
    /**
     * Used only by read, to fetch the Boolean adapter for allowed. write needs no other adapter.
     */
    private Gson         gson;
    private ValueWriter   dispatcher;

    public SiteItemTypeAdapter ( Gson gson, ValueReader typeRegistry, ValueWriter dispatcher ) {
        this.gson = gson;
        this.typeRegistry = typeRegistry;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void write ( JsonWriter writer, Object value ) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ValueWriter dispatcher = this.dispatcher;
        SiteItem siteItem = (SiteItem) value;
        writer.beginObject();
        dispatcher.write(writer, 197);
        // allowed is written first with no check, so its key appears in every non-null item.
        writer.value(siteItem.allowed);
        // Each check compares the object itself with its field value, so every field is written, null or not.
        String country = siteItem.country;
        if (siteItem != (Object) country) {
            dispatcher.write(writer, 51);
            writer.value(siteItem.country);
        }
        String group = siteItem.group;
        if (siteItem != (Object) group) {
            dispatcher.write(writer, 193);
            writer.value(siteItem.group);
        }
        String id = siteItem.id;
        if (siteItem != (Object) id) {
            dispatcher.write(writer, 137);
            writer.value(siteItem.id);
        }
        String name = siteItem.name;
        if (siteItem != (Object) name) {
            dispatcher.write(writer, 18);
            writer.value(siteItem.name);
        }
        writer.endObject();
    }

    @Override
    public final Object read ( JsonReader reader ) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Keys absent from the JSON leave the fields as new SiteItem() set them, and a repeated
        // key overwrites the earlier value.
        SiteItem siteItem = new SiteItem();
        Gson gson = this.gson;
        ValueReader typeRegistry = this.typeRegistry;
        reader.beginObject();
        while (reader.hasNext()) {
            int readFieldId = typeRegistry.read(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 180: {
                    if (hasValue) {
                        // A boolean is stored as its text, so false becomes "false", and a number
                        // such as 7 becomes "7". An object or array makes nextString throw
                        // IllegalStateException.
                        siteItem.name = (reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        continue;
                    }
                    // An explicit null clears name. nextNull still consumes the token so that the
                    // next key can be read.
                    siteItem.name = null;
                    reader.nextNull();
                    continue;
                }
                case 128: {
                    if (hasValue) {
                        siteItem.group = (reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        continue;
                    }
                    siteItem.group = null;
                    reader.nextNull();
                    continue;
                }
                case 118: {
                    if (hasValue) {
                        siteItem.allowed = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        continue;
                    }
                    // A null allowed is consumed but not stored, so it keeps its default, unlike
                    // the text fields, which are set to null.
                    reader.nextNull();
                    continue;
                }
                case 106: {
                    if (hasValue) {
                        siteItem.id = (reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        continue;
                    }
                    siteItem.id = null;
                    reader.nextNull();
                    continue;
                }
                case 48: {
                    if (hasValue) {
                        siteItem.country = (reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        continue;
                    }
                    siteItem.country = null;
                    reader.nextNull();
                    continue;
                }
                default:{
                    // Unknown numbers skip the whole value, nested structures included.
                    reader.skipValue();
                    continue;
                }
            }
        }
        reader.endObject();
        return siteItem;
    }
}
