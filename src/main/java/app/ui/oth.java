/*
 * Holds a library Json instance and presents it as the app's string format, forwarding encoding,
 * decoding and the serializers module to it. The static instance uses the library's default
 * configuration. The constructor also stores the module once in an ovq.
 */
package app.ui;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

// Shrunk name of kotlinx.serialization.json.Json (a sealed library class, so held); the field is Json.Default.
public final class oth implements ooj {
    public static final oth isCompatVectorFromResourcesEnabled = new oth(Json.Default);
    public final Json json;
    // serializersModule
    public final ovq cancel;

    oth(Json json) {
        this.json = json;
        this.cancel = new ovq(json.getSerializersModule());
    }

    @Override public SerializersModule getSerializersModule() { return json.getSerializersModule(); }
    @Override public <T> String encodeToString(SerializationStrategy<? super T> s, T value) { return json.encodeToString(s, value); }
    @Override public <T> T decodeFromString(DeserializationStrategy<? extends T> s, String string) { return json.decodeFromString(s, string); }

    // decodeFromString
    public Object isCompatVectorFromResourcesEnabled(DeserializationStrategy s, String string) {
        // Takes a raw strategy and returns Object, so callers cast the decoded value themselves.
        return json.decodeFromString(s, string);
    }
}
