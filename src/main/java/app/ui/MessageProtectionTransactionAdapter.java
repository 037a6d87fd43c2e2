/*
 * Converts a MessageProtectionTransaction to and from a JSON object that carries only its
 * transactionId. The valueReader turns each property name into an int, and the valueWriter emits
 * the name before its value. JSON null maps to a Java null in both directions. read and write each
 * handle a whole object, opening and closing it themselves.
 */
package app.ui;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class MessageProtectionTransactionAdapter extends TypeAdapter implements AdapterProvider {
    private Gson gson;
    private ValueReader valueReader;
    private ValueWriter valueWriter;

    public MessageProtectionTransactionAdapter(Gson gson, ValueReader valueReader, ValueWriter valueWriter) {
        this.gson = gson;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        MessageProtectionTransaction transaction;
        if (value == null) {
            out.nullValue();
        } else {
            transaction = (MessageProtectionTransaction) value;
            ValueWriter writer = this.valueWriter;
            out.beginObject();
            // The name goes through valueWriter just before its value, so these two calls must
            // stay paired and in this order.
            writer.write(out, 23);
            out.value(transaction.transactionId);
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
            MessageProtectionTransaction transaction = new MessageProtectionTransaction();
            ValueReader reader = this.valueReader;
            in.beginObject();
            while (in.hasNext()) {
                int fieldId = reader.read(in);
                boolean notNull = in.peek() != JsonToken.NULL;
                if (fieldId == 36) {
                    if (notNull) {
                        // A boolean token is kept as its text, so true becomes the string "true";
                        // strings and numbers arrive through nextString.
                        transaction.transactionId = in.peek() != JsonToken.BOOLEAN
                                ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        transaction.transactionId = null;
                        in.nextNull();
                    }
                } else {
                    // Keys other than 36 are consumed and dropped, so unknown properties never
                    // stop parsing.
                    in.skipValue();
                }
            }
            in.endObject();
            result = transaction;
        }
        return result;
    }
}
