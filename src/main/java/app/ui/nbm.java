// Obfuscated name of Gson's JsonReader: the generated adapters' reader, handing each call to the real one.
package app.ui;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class nbm {
    /**
     * Package-private so nab.of can give this same JsonReader to a real Gson adapter.
     */
    final JsonReader reader;

    public nbm(JsonReader reader) {
        this.reader = reader;
    }

    public final JsonToken ApplicationExitInfo() {
        // Each method calls the matching JsonReader method and throws any IOException on unchanged
        // through nab.rethrow, so no throws clause is needed.
        try { return reader.peek(); } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final void cancel() {
        // Calls to this must be paired with dispatchDisplayHint once the object's fields are read.
        try { reader.beginObject(); } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final void dispatchDisplayHint() {
        try { reader.endObject(); } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final boolean getObbDir() {
        // Returns false once the current object or array has no more elements, which ends a field
        // loop.
        try { return reader.hasNext(); } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final void setMaxEms() {
        // Skips the whole next value, nested objects included, which is how unknown keys are
        // passed over.
        try { reader.skipValue(); } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final void setIconSize() {
        // Gson's nextNull throws IllegalStateException unless the next token is NULL, so check
        // peek first.
        try { reader.nextNull(); } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final String canAdjustIndicatorPadding() {
        try { return reader.nextString(); } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final boolean initAutofill() {
        try { return reader.nextBoolean(); } catch (IOException e) { throw nab.rethrow(e); }
    }

    public final int setTopLeftCorner() {
        // Gson's nextInt throws NumberFormatException when the value cannot be read as an int, for
        // example 1.5 or a number out of range.
        try { return reader.nextInt(); } catch (IOException e) { throw nab.rethrow(e); }
    }

    /** The same calls under JsonReader's own names, as some generated adapters make them. */
    public final JsonToken peek() { return ApplicationExitInfo(); }

    /**
     * Each alias calls the named method above, so both spellings share one error path.
     */
    public final void beginObject() { cancel(); }

    public final void endObject() { dispatchDisplayHint(); }

    public final boolean hasNext() { return getObbDir(); }

    public final void skipValue() { setMaxEms(); }

    public final void nextNull() { setIconSize(); }
}
