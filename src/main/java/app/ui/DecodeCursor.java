package app.ui;

// The state the obfuscator's own string decoders keep while they walk an encoded array
// (read and written field by field by the decoders themselves).
public final class DecodeCursor {
    public int index;
    public int position;
    public int length;
    public int count;
    public int rotation;
    public int shift;
    public int seed;
    public char current;
    public char previous;
}
