/*
 * Converts RequestError objects to and from JSON objects that carry one detail field. The injected
 * ValueReader maps incoming names to numbers, and the ValueWriter writes the outgoing name.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class InfectionJsonAdapter extends TypeAdapter implements ReferenceMarker {
    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public InfectionJsonAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        RequestError requestError = (RequestError) obj;
        ValueWriter valueWriter = this.valueWriter;
        writer.beginObject();
        String value = requestError.detail;
        // valueWriter writes the field name for key 23 before its value; a null detail is then
        // written as JSON null by JsonWriter.value.
        valueWriter.write(writer, 23);
        writer.value(requestError.detail);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null yields null rather than an empty RequestError.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestError mookReadRequest = new RequestError();
        ValueReader valueReader = this.valueReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = valueReader.read(reader);
            boolean present = reader.peek() != JsonToken.NULL;
            // Only field index 36 fills detail; every other name has its value skipped, so unknown
            // keys are tolerated.
            if (fieldIndex != 36) {
                reader.skipValue();
            } else if (present) {
                // A boolean token is stored as the text true or false; other non-null tokens are
                // read with nextString.
                mookReadRequest.detail = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                mookReadRequest.detail = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return mookReadRequest;
    }
}
