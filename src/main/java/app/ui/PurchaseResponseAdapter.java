/*
 * Streams PurchaseResponse to and from JSON by hand as a Gson TypeAdapter. write emits an object
 * with three entries, passing ids 76, 132 and 154 to valueWriter ahead of the expiry date,
 * original flag and purchase date. read takes an int id for each key from valueReader: 136 fills
 * purchaseDate, 173 fills originalPurchase, 175 fills expiryDate, and anything else is skipped. A
 * JSON null maps to a null response both ways.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class PurchaseResponseAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private ValueWriter valueWriter;
    private ValueReader valueReader;

    @Override
    public final void write(JsonWriter jsonWriter2, Object value) throws IOException {
        PurchaseResponse purchaseResponse = (PurchaseResponse) value;
        if (purchaseResponse == null) {
            jsonWriter2.nullValue();
            return;
        }
        ValueWriter valueWriter = this.valueWriter;
        jsonWriter2.beginObject();
        valueWriter.write(jsonWriter2, 76);
        jsonWriter2.value(purchaseResponse.expiryDate);
        valueWriter.write(jsonWriter2, 132);
        // JsonWriter.value(Boolean) writes a JSON null when the flag is null.
        jsonWriter2.value(purchaseResponse.originalPurchase);
        valueWriter.write(jsonWriter2, 154);
        jsonWriter2.value(purchaseResponse.purchaseDate);
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader2) throws IOException {
        // A JSON null is consumed with skipValue so the reader advances, and the result is null.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        PurchaseResponse purchaseResponse = new PurchaseResponse();
        Gson gson = this.gson;
        ValueReader valueReader = this.valueReader;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            int fieldId = valueReader.read(jsonReader2);
            // Checked once per entry; each branch with a value reads it and continues, while each
            // null branch falls through to the nextNull at the bottom.
            boolean hasValue = jsonReader2.peek() != JsonToken.NULL;
            if (fieldId == 136) {
                if (hasValue) {
                    // A boolean token is turned into the text "true" or "false" so the field stays
                    // a string; other tokens go through nextString.
                    purchaseResponse.purchaseDate = jsonReader2.peek() != JsonToken.BOOLEAN
                            ? jsonReader2.nextString() : Boolean.toString(jsonReader2.nextBoolean());
                    continue;
                }
                purchaseResponse.purchaseDate = null;
            } else if (fieldId == 173) {
                if (hasValue) {
                    // The flag is decoded with Gson's registered Boolean adapter rather than read
                    // straight off the reader.
                    purchaseResponse.originalPurchase = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader2);
                    continue;
                }
                purchaseResponse.originalPurchase = null;
            } else if (fieldId == 175) {
                if (hasValue) {
                    purchaseResponse.expiryDate = jsonReader2.peek() != JsonToken.BOOLEAN
                            ? jsonReader2.nextString() : Boolean.toString(jsonReader2.nextBoolean());
                    continue;
                }
                purchaseResponse.expiryDate = null;
            } else {
                // Unknown ids skip their whole value and continue, so they never reach nextNull.
                jsonReader2.skipValue();
                continue;
            }
            // Reached only by the three null branches; it consumes the null token that those
            // branches left in place.
            jsonReader2.nextNull();
        }
        jsonReader2.endObject();
        return purchaseResponse;
    }

    public PurchaseResponseAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }
}
