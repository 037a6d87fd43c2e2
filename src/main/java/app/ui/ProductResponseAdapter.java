/*
 * Streams ProductResponse to and from JSON by hand as a Gson TypeAdapter. write opens an object,
 * calls valueWriter with an id ahead of the map value, and writes the map with the adapter that
 * TypeAdapterResolver picks for ProductMapTypeToken. read walks the object's entries, asks
 * valueReader to turn each key into an int id, and keeps only id 73 as productList.
 */
package app.ui;

import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ProductResponseAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private ValueWriter valueWriter;
    private ValueReader valueReader;

    @Override
    public final void write(JsonWriter jsonWriter2, Object value) throws IOException {
        ProductResponse productResponse = (ProductResponse) value;
        // A null response becomes a JSON null rather than an empty object.
        if (productResponse == null) {
            jsonWriter2.nullValue();
            return;
        }
        Gson gson = this.gson;
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter2.beginObject();
        if ((Object) productResponse != productResponse.productList) {
            Map<String, ProductJson> map = productResponse.productList;
            // Inside an object, JsonWriter needs a name before each value, and id 128 is handed to
            // valueWriter just before the map.
            valueWriter.write(jsonWriter2, 128);
            TypeAdapterResolver.resolveAdapter(gson, new ProductMapTypeToken(), map).write(jsonWriter2, map);
        }
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it, and the result is
        // null.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        ProductResponse productResponse = new ProductResponse();
        Gson gson = this.gson;
        ValueReader valueReader = this.valueReader;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // The id comes from the entry's key; the peek after it looks at that entry's value.
            int fieldId = valueReader.read(jsonReader2);
            boolean hasValue = jsonReader2.peek() != JsonToken.NULL;
            if (fieldId != 73) {
                // Entries with any other id are skipped whole, so extra keys do not break parsing.
                jsonReader2.skipValue();
            } else if (hasValue) {
                productResponse.productList = (Map) gson.getAdapter(new ProductMapTypeToken()).read(jsonReader2);
            } else {
                productResponse.productList = null;
                // An explicit null leaves productList null, and the null token must still be
                // consumed with nextNull before the next entry.
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return productResponse;
    }

    public ProductResponseAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }
}
