/*
 * Converts a Vpn value, which holds only a timestamp, to and from a JSON object keyed by numeric
 * ids, using the injected ValueWriter and ValueReader for those keys. The timestamp itself is
 * delegated to a nested adapter: TypeAdapterResolver supplies it on write, and Gson's Timestamp
 * adapter is used on read. Gson and both key codecs are set once in the constructor and reused by
 * every call.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class VpnTypeAdapter extends TypeAdapter implements ReferenceMarker {
    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public VpnTypeAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Vpn is written as a JSON null and read back as null.
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.Vpn obj = (CosmosMergedValues.Common.Vpn) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        out.beginObject();
        if ((Object) obj != obj.timestamp) {
            valueWriter.write(out, 152);
            // The nested adapter writes the whole timestamp value under the key written just
            // before it.
            TypeAdapterResolver.resolveAdapter(gson, CosmosMergedValues.Common.Vpn.Timestamp.class, obj.timestamp).write(out, obj.timestamp);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes the null token so the reader is left after it when null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Vpn instance = new CosmosMergedValues.Common.Vpn();
        Gson gson = this.gson;
        ValueReader valueReader = this.valueReader;
        in.beginObject();
        while (in.hasNext()) {
            // With a single field, the key is read and compared in one step; any id other than 158
            // has its value skipped whole.
            if (valueReader.read(in) != 158) {
                in.skipValue();
            } else if (in.peek() != JsonToken.NULL) {
                instance.timestamp = (CosmosMergedValues.Common.Vpn.Timestamp) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Vpn.Timestamp.class)).read(in);
            } else {
                // An explicit JSON null sets timestamp to null, and nextNull consumes the token
                // before the next key.
                instance.timestamp = null;
                in.nextNull();
            }
        }
        in.endObject();
        // If no key 158 appeared, the returned Vpn keeps the timestamp its constructor set.
        return instance;
    }
}
