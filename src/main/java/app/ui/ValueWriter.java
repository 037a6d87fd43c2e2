/*
 * Writes an int to a Gson JsonWriter. The default overload writes to the writer field of nbu and
 * throws the result of nab.rethrow on IOException.
 */
package app.ui;

import app.ui.nbu;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public interface ValueWriter {
    void write(JsonWriter writer, int value) throws IOException;

    default void write(nbu writer, int value) {
        try { write(writer.writer, value); } catch (IOException e) { throw nab.rethrow(e); }
    }
}
