package app.ui;

// The loop position an obfuscator string decoder keeps while it walks its input.
public final class LoopCounter {
    public int index;
}
