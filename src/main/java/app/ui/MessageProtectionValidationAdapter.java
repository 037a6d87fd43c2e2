/*
 * Converts a MessageProtectionValidationError to and from a JSON object with field, location, type
 * and message properties. Property names pass through valueWriter and valueReader as ints.
 * location is a list handled by a list adapter looked up from gson, while the three string fields
 * are written directly. Reading skips unknown keys and accepts JSON null for any property, leaving
 * that field null.
 */
package app.ui;

import java.io.IOException;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class MessageProtectionValidationAdapter extends TypeAdapter implements AdapterProvider {
    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public MessageProtectionValidationAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        MessageProtectionValidationError error;
        if (value == null) {
            out.nullValue();
        } else {
            error = (MessageProtectionValidationError) value;
            Gson gson = this.gson;
            ValueWriter writer = this.valueWriter;
            out.beginObject();
            writer.write(out, 158);
            out.value(error.field);
            // A field that points back at the object itself is not written
            if (error != (Object) error.location) {
                writer.write(out, 50);
                // TypeAdapterResolver picks the adapter for location from gson and the
                // ObjectListResponse type, then writes the list inside this object.
                ObjectListResponse listType = new ObjectListResponse();
                List<Object> location = error.location;
                TypeAdapterResolver.resolveAdapter(gson, listType, location).write(out, location);
            }
            // type and message follow location in a fixed order; out.value writes JSON null when
            // either string is null.
            writer.write(out, 100);
            out.value(error.type);
            writer.write(out, 113);
            out.value(error.message);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Object result;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            result = null;
        } else {
            // The error starts empty and is filled one property at a time, so keys may arrive in
            // any order and absent ones keep their default.
            MessageProtectionValidationError error = new MessageProtectionValidationError();
            Gson gson = this.gson;
            ValueReader reader = this.valueReader;
            in.beginObject();
            while (in.hasNext()) {
                int fieldId = reader.read(in);
                // Peeking before the branch lets each case take JSON null with nextNull, which
                // nextString would reject.
                boolean notNull = in.peek() != JsonToken.NULL;
                if (fieldId == 13) {
                    if (notNull) {
                        // The list adapter consumes the entire array, nested values included, and
                        // leaves the reader at the next key.
                        error.location = (List) gson.getAdapter(new ObjectListResponse())
                                .read(in);
                    } else {
                        error.location = null;
                        in.nextNull();
                    }
                } else if (fieldId == 101) {
                    if (notNull) {
                        // As in the other string cases, a boolean becomes "true" or "false" text,
                        // and other scalars come through nextString.
                        error.field = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        error.field = null;
                        in.nextNull();
                    }
                } else if (fieldId == 124) {
                    if (notNull) {
                        error.message = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        error.message = null;
                        in.nextNull();
                    }
                } else if (fieldId == 209) {
                    if (notNull) {
                        error.type = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        error.type = null;
                        in.nextNull();
                    }
                } else {
                    // Unrecognised ids skip the whole value, even a nested object or array.
                    in.skipValue();
                }
            }
            in.endObject();
            result = error;
        }
        return result;
    }
}
