/*
 * Serializes CosmosManager.CosmosValues to and from a JSON object holding its effective schema and
 * its merged values. Field names are written as numeric ids through the injected ValueWriter and
 * read back as ids through the ValueReader. Each nested value goes to the adapter Gson supplies
 * for its type, so this class only decides which entries exist and which field each one fills.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.services.cosmos.CosmosManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class CosmosValuesAdapter extends TypeAdapter implements ReferenceMarker {

    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public CosmosValuesAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }


    @Override
    public final void write(JsonWriter out, Object values) throws IOException {
        if (values == null) {
            out.nullValue();
            return;
        }
        CosmosManager.CosmosValues cosmosValues = (CosmosManager.CosmosValues) values;

        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;

        out.beginObject();
        // A field is skipped only when it points to the container itself. A null field still
        // passes this check, so its name is written and the resolved adapter receives null.
        if ((Object) cosmosValues.effSchema != cosmosValues) {
            valueWriter.write(out, 161);
            TypeAdapterResolver.resolve(gson, CosmosSchema.class, cosmosValues.effSchema)
                    .write(out, cosmosValues.effSchema);
        }
        if ((Object) cosmosValues.mergedValues != cosmosValues) {
            valueWriter.write(out, 79);
            TypeAdapterResolver.resolve(gson, CosmosMergedValues.class, cosmosValues.mergedValues)
                    .write(out, cosmosValues.mergedValues);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null maps back to a null container, not to an empty CosmosValues.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CosmosManager.CosmosValues values = new CosmosManager.CosmosValues();

        Gson gson = this.gson;
        ValueReader valueReader = this.valueReader;

        in.beginObject();
        while (in.hasNext()) {
            int reflectedId = valueReader.read(in);
            // Nullness is checked before dispatch, so an explicit null clears the field through
            // nextNull instead of reaching the nested adapter.
            boolean isNextNotNull = in.peek() != JsonToken.NULL;
            if (reflectedId != 18) {
                if (reflectedId != 182) {
                    // Entries with any other id are consumed and ignored, so unknown keys do not
                    // break reading. Fields absent from the input keep the values set by the
                    // no-argument constructor.
                    in.skipValue();
                } else {
                    if (isNextNotNull) {
                        values.effSchema = (CosmosSchema) gson.getAdapter(TypeToken.get(CosmosSchema.class))
                                .read(in);
                    } else {
                        values.effSchema = null;
                        in.nextNull();
                    }
                }
            } else {
                if (isNextNotNull) {
                    values.mergedValues = (CosmosMergedValues) gson.getAdapter(TypeToken.get(CosmosMergedValues.class))
                            .read(in);
                } else {
                    values.mergedValues = null;
                    in.nextNull();
                }
            }
        }
        in.endObject();
        return values;
    }
}
