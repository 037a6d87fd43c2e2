package app.ui;

// Position and length an obfuscator string decoder keeps while it walks an encoded array.
public final class ArrayState {
    public int index;
    public int length;
}
