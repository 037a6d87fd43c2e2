/*
 * Exposes one existing file, built from the request's uri, as a single result. createPayload hands
 * out the file's absolute path once and then only null, execute reports whether the file exists,
 * and run just marks the request cancelled.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class FileSource2 extends AbstractRequest {
    private File file;
    private boolean emitted = false;
    public FileSource2(long start, String uri, boolean reverse, boolean includeDirs,
                       List<LookupItem> list) {
        super(start, uri, reverse, includeDirs, list);
        file = new File(uri);
    }

    @Override
    public int getType() {
        return 9;
    }

    @Override
    public Payload createPayload() {
        // The emitted flag makes this one-shot: the first call on an existing file returns its
        // path, and every later call returns null.
        if (file != null && file.exists() && !emitted) {
            Payload payload = new Payload();
            payload.path = file.getAbsolutePath();
            emitted = true;
            return payload;
        }

        return null;
    }

    @Override
    public boolean execute() {
        return file != null && file.exists();
    }

    @Override
    public long getSize() {
        synchronized (this) {
            // The file counts as one entry, or zero when no file is set.
            return file == null ? 0L : 1L;
        }
    }

    @Override
    public void run() {
        state = State.CANCELLED;
    }
}
