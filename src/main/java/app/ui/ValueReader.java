/*
 * Reads an int from a Gson JsonReader. The default overload reads from the reader field of nbm and
 * throws the result of nab.rethrow on IOException.
 */
package app.ui;

import app.ui.nbm;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

public interface ValueReader {
    int read(JsonReader reader) throws IOException;

    default int read(nbm reader) {
        try { return read(reader.reader); } catch (IOException e) { throw nab.rethrow(e); }
    }
}
