// Stand-in for the obfuscator's string-decoder state: a plain holder of the fields its decoders walk. Its decoding
// primitives (prepare, expand) need the obfuscated build's key tables, which are not here: hidden strings stay hidden.
package app.ui;

public class DecodeState {
    public int index;
    public int position;
    public int pos;
    public int length;
    public int count;
    public int rotation;
    public int shift;
    public int offset;
    public int key;
    public int first;
    public int second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public char current;
    public char previous;

    public static char[] prepare(long key, Object encoded, int length) {
        throw new UnsupportedOperationException("hidden string is not decoded in this build");
    }

    public static char[] expand(long key, Object encoded, int start) {
        throw new UnsupportedOperationException("hidden string is not decoded in this build");
    }
}
