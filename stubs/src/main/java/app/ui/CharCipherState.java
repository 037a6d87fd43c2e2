// Stand-in for the obfuscator's character-cipher state: a plain holder of the fields its decoders walk.
package app.ui;

public class CharCipherState {
    public int index;
    public int position;
    public int left;
    public int right;
    public int offset;
    public int key;
    public char current;
    public char previous;
    public char keyChar;
}
