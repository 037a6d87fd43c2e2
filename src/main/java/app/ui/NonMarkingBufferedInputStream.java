/*
 * Buffered input stream that reports mark as unsupported, so callers that check markSupported skip
 * mark and reset.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class NonMarkingBufferedInputStream extends BufferedInputStream {
    public NonMarkingBufferedInputStream(InputStream input) {
        super(input);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
