// Mutable position of the obfuscator's own character decoders (the current index and the carried key char).
package app.ui;

public final class CharDecodeState {
    public int index;
    public char carry;
}
