package app.ui;

// What one key-sync request answers (KeyRequestDispatcher sends it): the callback's string, its code and the auth result.
public final class KeySyncResult {
    public final String value;
    public final int code;
    public final AuthResult authResult;

    public KeySyncResult(String value, int code, AuthResult authResult) {
        this.value = value;
        this.code = code;
        this.authResult = authResult;
    }
}
