// Stand-in for the obfuscator's long-keyed string-decoder state: a plain holder of the fields its decoders walk. Its
// prepare primitive needs the obfuscated build's key tables, which are not here: hidden strings stay hidden.
package app.ui;

public class LongCipherState {
    public int position;
    public int offset;

    public static char[] prepare(long key, char[] encoded, int start) {
        throw new UnsupportedOperationException("hidden string is not decoded in this build");
    }
}
