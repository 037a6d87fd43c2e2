/*
 * Declares a single flush operation with no arguments or result.
 */
package app.ui;

public interface Flusher {
    public abstract void flush();
}
