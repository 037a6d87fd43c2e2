package app.ui;

import app.ui.nbu;

/**
 * Writes one int to the given writer.
 */
public interface ValueWriter {
    void write(nbu writer, int value);
}
