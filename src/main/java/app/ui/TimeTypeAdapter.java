/*
 * Converts a Time value (curfew, enabled flag and quota) to and from a JSON object keyed by
 * numeric ids, using the injected ValueWriter and ValueReader for those keys. The curfew and quota
 * objects are delegated to nested adapters: TypeAdapterResolver supplies them when writing, and
 * Gson's adapters are used when reading. This lets Quota flow through QuotaTypeAdapter's logic
 * when Gson resolves it that way.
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

public final class TimeTypeAdapter extends TypeAdapter implements ReferenceMarker {
    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public TimeTypeAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Time is written as a JSON null, which read maps back to null.
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.Time obj = (CosmosMergedValues.Common.Time) value;
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        out.beginObject();
        // Field names are written as numeric ids.
        if ((Object) obj != obj.curfew) {
            valueWriter.write(out, 60);
            TypeAdapterResolver.resolveAdapter(gson, CosmosMergedValues.Common.Time.Curfew.class, obj.curfew).write(out, obj.curfew);
        }
        valueWriter.write(out, 54);
        // The flag sits between curfew and quota in the output and is written directly as a JSON
        // value.
        out.value(obj.enabled);
        if ((Object) obj != obj.quota) {
            valueWriter.write(out, 96);
            TypeAdapterResolver.resolveAdapter(gson, CosmosMergedValues.Common.Time.Quota.class, obj.quota).write(out, obj.quota);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes a top-level null so that the caller's reader stays aligned after null
        // is returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Time instance = new CosmosMergedValues.Common.Time();
        Gson gson = this.gson;
        ValueReader valueReader = this.valueReader;
        in.beginObject();
        while (in.hasNext()) {
            // Keys arrive as numeric field ids.
            int next = valueReader.read(in);
            // Describes the value that follows the key just read; peek does not consume it.
            boolean hasValue = in.peek() != JsonToken.NULL;
            // Ids 33, 102 and 206 select enabled, curfew and quota respectively. For example, key
            // 206 followed by an object is read by Gson's Quota adapter.
            if (next != 33) {
                if (next != 102) {
                    if (next != 206) {
                        // Values under unrecognised ids are skipped whole so that parsing
                        // continues with the next key.
                        in.skipValue();
                    } else if (hasValue) {
                        instance.quota = (CosmosMergedValues.Common.Time.Quota) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Quota.class)).read(in);
                    } else {
                        // A null curfew or quota is stored explicitly as null, and nextNull
                        // consumes the token.
                        instance.quota = null;
                        in.nextNull();
                    }
                } else if (hasValue) {
                    instance.curfew = (CosmosMergedValues.Common.Time.Curfew) gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.Curfew.class)).read(in);
                } else {
                    instance.curfew = null;
                    in.nextNull();
                }
            } else if (hasValue) {
                instance.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
            } else {
                // A null flag is consumed but not assigned, so enabled keeps its initial value.
                in.nextNull();
            }
        }
        in.endObject();
        return instance;
    }
}
