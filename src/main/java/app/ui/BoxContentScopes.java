// Readable alias of androidx.compose.foundation.layout.BoxScopeInstance: INSTANCE is qq's, which hands on to it.
package app.ui;

public final class BoxContentScopes {
    public static final qq INSTANCE = qq.dispatchDisplayHint;

    private BoxContentScopes() {
    }
}
