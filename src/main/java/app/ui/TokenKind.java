// Gson's JsonToken under the name the generated Gson adapters compare JsonReader.peek() with; one constant
// per token kind they use, each the library's own.
package app.ui;

import com.google.gson.stream.JsonToken;

public final class TokenKind {
    public static final JsonToken NULL = JsonToken.NULL;
    public static final JsonToken BOOLEAN = JsonToken.BOOLEAN;

    private TokenKind() {
    }
}
