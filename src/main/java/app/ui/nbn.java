// Obfuscated name of Gson's JsonToken: the token constants the generated adapters compare peek() with.
package app.ui;

import com.google.gson.stream.JsonToken;

public final class nbn {
    public static final JsonToken NULL = JsonToken.NULL;
    public static final JsonToken BOOLEAN = JsonToken.BOOLEAN;

    private nbn() {
    }
}
