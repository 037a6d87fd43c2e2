package app.ui;

// The char pair and its table rows/columns that an obfuscator string decoder keeps while it walks its input
// (the same state as CharPairState, under the field names these decoders use).
public final class PairCipherState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}
