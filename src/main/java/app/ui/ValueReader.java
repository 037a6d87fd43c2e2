package app.ui;

import app.ui.nbm;

/**
 * Reads one int from the given reader.
 */
public interface ValueReader {
    int read(nbm reader);
}
