// Stand-in for the obfuscator's cipher cursor: a plain holder of the fields its decoders walk.
package app.ui;

public class CipherCursor {
    public int index;
    public int position;
    public int carry;
}
