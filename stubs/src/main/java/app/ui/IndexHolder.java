// Stand-in for the obfuscator's decoder cursor: a plain holder of the index its decoders walk (dispatchDisplayHint is
// its shrunk name).
package app.ui;

public class IndexHolder {
    public int index;
    public int dispatchDisplayHint;
    public int shift;
    public char charValue;

    public int getCount() {
        return index;
    }
}
