/*
 * Gson adapter that stores an Instant as its ISO-8601 text: write emits Instant.toString and read
 * parses it back with Instant.parse, so values round-trip.
 */
package app.ui;

import java.time.Instant;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class InstantTypeAdapter extends TypeAdapter {
    InstantTypeAdapter() {}

    @Override
    public Object read(JsonReader reader) throws IOException {
        Preconditions3.checkNotNull(reader, "");
        // A JSON null or other non-string token makes nextString throw, and unparseable text makes
        // Instant.parse throw.
        String timeString = reader.nextString();
        return Instant.parse(timeString);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        Instant time = (Instant) value;
        Preconditions3.checkNotNull(writer, "");
        Preconditions3.checkNotNull(time, "");
        writer.value(time.toString());
    }
}
