package app.ui;

// The char pair and table rows/columns an obfuscator string decoder keeps while it walks its input.
public final class CharPairState {
    public char first;
    public char second;
    public int index;
    public int row1;
    public int row2;
    public int col1;
    public int col2;
}
