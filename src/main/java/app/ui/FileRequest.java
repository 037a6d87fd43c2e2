/*
 * Walks a storage path and turns each file the walker yields into a payload holding its absolute
 * path. execute opens the source path and sets result code 101 if that fails. Otherwise it
 * prepares the walker and records its file count as the size. run performs the walk and then marks
 * the state cancelled.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class FileRequest extends AbstractRequest {

    private final String sourcePath;
    private final StorageFileWalker walker;

    public FileRequest(long taskId, String sourcePath, boolean singleThreaded, boolean background, StorageFileWalker storageFileWalker, List<LookupItem> lookupItems) {
        super(taskId, sourcePath, singleThreaded, background, lookupItems);
        this.sourcePath = sourcePath;
        this.walker = new StorageFileWalker();
    }

    @Override
    public final Payload createPayload() {
        // A null file from the walker ends the payload stream.
        File file = walker.getFile();
        if (file != null) {
            Payload payload = new Payload();
            payload.path = file.getAbsolutePath();
            return payload;
        }
        return null;
    }

    @Override
    public final boolean execute() {
        if (!walker.open(new File(sourcePath))) {
            resultCode = 101;
            return false;
        }
        walker.prepare();
        updateSize((int) walker.getCount());
        return true;
    }

    @Override
    public final void run() {
        walker.scan();
        state = State.CANCELLED;
    }

    @Override
    public final int getType() {
        return 2;
    }
}
