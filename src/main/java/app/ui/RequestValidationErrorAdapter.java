/*
 * Converts RequestValidationError to and from a JSON object with one list field for Gson. write
 * emits the key chosen by the shared ValueWriter and hands the list to an adapter from
 * TypeAdapterResolver. read asks the ValueReader for an index for each key, reads the list through
 * Gson's adapter for ErrorListTypeToken when that index is 36, and skips every other key.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestValidationErrorAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private ValueWriter writer;
    private ValueReader reader;

    public RequestValidationErrorAdapter(Gson gson, ValueReader reader, ValueWriter writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (obj == null) {
            out.nullValue();
            return;
        }

        RequestValidationError value = (RequestValidationError) obj;
        Gson writerGson = this.gson;
        ValueWriter writer = this.writer;
        out.beginObject();
        // Compares the object with its own field, so the list is always written (null included).
        if ((Object) value != value.detail) {
            writer.write(out, 23);
            TypeAdapterResolver
                .resolveAdapter(
                    writerGson,
                    new ErrorListTypeToken(),
                    value.detail
                ).write(
                    out,
                    value.detail
            );
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Consumes a top-level JSON null and returns null, mirroring what write emits for a null
        // object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        RequestValidationError target = new RequestValidationError();
        JsonReader realReader = in;
        Gson readerGson = this.gson;
        ValueReader reader = this.reader;
        realReader.beginObject();

        while (realReader.hasNext()) {
            int index = reader.read(realReader);
            // Checked before the switch so each branch can choose between reading a value and
            // consuming a JSON null.
            boolean nextNotNull = realReader.peek() != JsonToken.NULL;
            switch (index) {
                default:
                    // Keys the reader maps to any other index are skipped, so extra fields in the
                    // payload do not stop parsing.
                    realReader.skipValue();
                    break;
                case 36:
                    if (nextNotNull) {
                        target.detail =
                                readerGson
                                    .getAdapter(
                                        new ErrorListTypeToken()
                                    )
                                    .read(realReader);
                    } else {
                        target.detail = null;
                        // The null token must still be consumed, or the next hasNext call would
                        // see it instead of the following key.
                        realReader.nextNull();
                    }
                    break;
            }

        }
        // Must pair with beginObject; it throws if the stream is not at the end of the object.
        realReader.endObject();
        return target;
    }
}
