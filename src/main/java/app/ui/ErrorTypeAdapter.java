/*
 * Gson adapter that turns IapsError into a two-field JSON object and back. On output, field names
 * go through the ValueWriter. On input, the ValueReader turns each name into an integer tag, and
 * the tag picks which IapsError field the next value fills. A JSON null in place of the object
 * maps to a null IapsError in both directions.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class ErrorTypeAdapter extends TypeAdapter implements AdapterProvider
{
    private Gson gson;

    private ValueReader valueReader;

    private ValueWriter valueWriter;

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            IapsError error = (IapsError) value;
            ValueWriter valueWriter = this.valueWriter;
            out.beginObject();
            String detail = error.detail;
            // Each name is written before its value, as JsonWriter requires inside an object.
            valueWriter.write(out, 23);
            out.value(error.detail);
            valueWriter.write(out, 70);
            out.value(Integer.valueOf(error.errorCode));
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            IapsError error = new IapsError();
            ValueReader valueReader = this.valueReader;
            in.beginObject();
            // Reads name-value pairs until the object closes. The ValueReader consumes the name
            // and leaves the reader on its value.
            while (in.hasNext()) {
                int tag = valueReader.read(in);
                boolean present = in.peek() != JsonToken.NULL;
                if (tag != 36) {
                    if (tag != 71) {
                        // The value of an unrecognised tag is skipped, so extra fields are
                        // tolerated.
                        in.skipValue();
                        continue;
                    }
                    // If the code is null, errorCode keeps its current value (0 on a fresh object)
                    // and the null is consumed at the bottom of the loop.
                    if (present) {
                        try {
                            error.errorCode = in.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // A number that doesn't fit an int, such as 1.5, is rethrown as
                            // JsonSyntaxException.
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else {
                    if (present) {
                        // A boolean detail is stored as its text, so true becomes "true".
                        error.detail = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    error.detail = null;
                }
                in.nextNull();
            }
            in.endObject();
            return error;
        }
    }

    public ErrorTypeAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }
}
