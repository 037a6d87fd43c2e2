/*
 * Converts ValidationErrorDetail objects to and from JSON objects for Gson. write emits type,
 * location, message and input in that fixed order, asking the shared ValueWriter to emit each key
 * from an index. read walks the keys, gets an index for each from the ValueReader, fills the
 * matching field and skips the rest. String fields accept booleans and numbers as well as strings,
 * a JSON null sets a field to null, and the location list goes through a Gson adapter for the
 * StringListType2 token.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ScanResultAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private ValueWriter writer;
    private ValueReader reader;

    public ScanResultAdapter(Gson gson, ValueReader reader, ValueWriter writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null object is written as a JSON null, not as an empty object.
        if (obj == null) {
            out.nullValue();
            return;
        }

        ValidationErrorDetail value = (ValidationErrorDetail) obj;
        Gson writerGson = this.gson;
        ValueWriter writer = this.writer;
        out.beginObject();

        // JsonWriter.value(String) writes a JSON null for a null string, so the type key is
        // present in every written object.
        writer.write(out, 158);
        out.value(value.type);

        // Compares the object with its own field, so the list is always written (null included).
        if ((Object) value != value.location) {
            writer.write(out, 50);
            // The list is handed to whatever adapter TypeAdapterResolver returns for
            // StringListType2 and the current value.
            TypeAdapterResolver
                .resolveAdapter(
                    writerGson,
                    new StringListType2(),
                    value.location
                ).write(
                    out,
                    value.location
            );
        }

        // Like type, message and input are written even when null, so readers always see all four
        // keys.
        writer.write(out, 100);
        out.value(value.message);

        writer.write(out, 113);
        out.value(value.input);

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Consumes a top-level JSON null and returns null, matching write.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ValidationErrorDetail target = new ValidationErrorDetail();
        JsonReader realReader = in;
        Gson readerGson = this.gson;
        ValueReader reader = this.reader;
        realReader.beginObject();

        while (realReader.hasNext()) {
            // The indices matched below (101, 13, 209, 124) are not the ones write passes (158,
            // 50, 100, 113), so the two lists have to be edited separately.
            int index = reader.read(realReader);
            boolean nextNotNull = realReader.peek() != JsonToken.NULL;
            switch (index) {
                default:
                    // Unrecognised keys are skipped, so new server fields do not break parsing.
                    realReader.skipValue();
                    break;
                case 101:
                    if (nextNotNull) {
                        // A boolean becomes "true" or "false", and nextString also returns numbers
                        // as text, so "type": 3 yields "3"; an object or array here makes
                        // nextString throw.
                        target.type =
                            realReader.peek() != JsonToken.BOOLEAN ? realReader.nextString()
                                    : Boolean.toString(realReader.nextBoolean());
                    } else {
                        target.type = null;
                        // nextNull consumes the null token so the loop can move on to the next
                        // key.
                        realReader.nextNull();
                    }
                    break;
                case 13:
                    if (nextNotNull) {
                        // Read through Gson's own adapter for the list token, whereas write
                        // resolves one through TypeAdapterResolver.
                        target.location =
                                readerGson
                                    .getAdapter(
                                        new StringListType2()
                                    )
                                    .read(realReader);
                    } else {
                        target.location = null;
                        realReader.nextNull();
                    }
                    break;
                case 209:
                    if (nextNotNull) {
                        target.message =
                            realReader.peek() != JsonToken.BOOLEAN ? realReader.nextString()
                                    : Boolean.toString(realReader.nextBoolean());
                    } else {
                        target.message = null;
                        realReader.nextNull();
                    }
                    break;
                case 124:
                    if (nextNotNull) {
                        // Same conversion as type: a JSON true becomes "true", and a number
                        // becomes its text.
                        target.input =
                            realReader.peek() != JsonToken.BOOLEAN ? realReader.nextString()
                                    : Boolean.toString(realReader.nextBoolean());
                    } else {
                        target.input = null;
                        realReader.nextNull();
                    }
                    break;
            }

        }
        // Must pair with beginObject; it throws if unread values remain in the object.
        realReader.endObject();
        return target;
    }
}
