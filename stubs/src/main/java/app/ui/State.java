// Stand-in for the obfuscator's string-decoder state as BooleanStateMapper walks it (index, current char, shift): a plain holder.
package app.ui;

public final class State {
    public int index;
    public char current;
    public int shift;
}
