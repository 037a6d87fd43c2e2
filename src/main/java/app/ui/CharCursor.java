package app.ui;

// Position and length an obfuscator string decoder keeps while it walks an encoded char array.
public final class CharCursor {
    public int index;
    public int length;
}
