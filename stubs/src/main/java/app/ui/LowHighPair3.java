// Stand-in for the obfuscator's string-decoder state as AppStackMonitor walks it (position, saved key): a plain holder.
package app.ui;

public final class LowHighPair3 {
    public int position;
    public int saveCurrent;
}
