// Stand-in for the obfuscator's string-decoder state (another name of DecodeState): a plain holder of the fields its
// decoders walk; prepare needs the obfuscated build's key tables, which are not here: hidden strings stay hidden.
package app.ui;

public class DecoderState {
    public int index;
    public int length;
    public int offset;
    public int counter;
    public int step;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public int shift;
    public char current;
    public char previous;
    public char firstChar;
    public char secondChar;

    public static char[] prepare(long key, Object encoded, int seed) {
        throw new UnsupportedOperationException("hidden string is not decoded in this build");
    }
}
