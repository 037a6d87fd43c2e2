package app.ui;

// Read position an obfuscator string decoder keeps while it walks an encoded array.
public final class DecryptCursor {
    public int dispatchDisplayHint;
}
