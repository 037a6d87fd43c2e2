// Mutable state of the obfuscator's own string decoder: loop counter, read cursor, and the current and previous chars.
package app.ui;

public final class DecodeState2 {
    public int counter;
    public int cursor;
    public char outChar;
    public char previous;
}
