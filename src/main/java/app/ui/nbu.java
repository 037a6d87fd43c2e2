// Obfuscated name of Gson's JsonWriter: the generated adapters' writer, handing each call to the real one.
package app.ui;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class nbu {
    /**
     * Package-private so nab.of can give this same JsonWriter to a real Gson adapter.
     */
    final JsonWriter writer;

    public nbu(JsonWriter writer) {
        this.writer = writer;
    }

    public final nbu getAbbrMonthDayFormat() {
        // Each method returns this so calls can chain, as in
        // setBoundsViewOutlineProvider().cancel() for an empty object; any IOException is thrown
        // on unchanged through nab.rethrow.
        try { writer.nullValue(); return this; } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final nbu setBoundsViewOutlineProvider() {
        // Calls to this must be paired with cancel, or the writer is left inside an open object.
        try { writer.beginObject(); return this; } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final nbu cancel() {
        try { writer.endObject(); return this; } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final nbu isCompatVectorFromResourcesEnabled(Boolean value) {
        // Gson's JsonWriter writes null for a null Boolean.
        try { writer.value(value); return this; } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final nbu isCompatVectorFromResourcesEnabled(Number value) {
        // Gson rejects NaN and infinite numbers with IllegalArgumentException unless the writer is
        // lenient.
        try { writer.value(value); return this; } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final nbu isCompatVectorFromResourcesEnabled(String value) {
        // A null string is written as a JSON null.
        try { writer.value(value); return this; } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final nbu getAbbrMonthDayFormat(boolean value) {
        // The primitive form has its own name, so a boolean and a Boolean never go through the
        // same method.
        try { writer.value(value); return this; } catch (IOException e) { throw nab.rethrow(e); }
    }

    /** The same calls under JsonWriter's own names, as some generated adapters make them. */
    public final nbu nullValue() { return getAbbrMonthDayFormat(); }

    /**
     * Each alias calls the named method above and returns the same writer, so chaining works with
     * either spelling.
     */
    public final nbu beginObject() { return setBoundsViewOutlineProvider(); }

    public final nbu endObject() { return cancel(); }
}
