package app.ui;

import android.os.Bundle;

import java.util.List;

/**
 * Base for requests that run through execute() and then hand out results one at a time from
 * createPayload().
 */
public abstract class AbstractRequest extends TaskBase {

    public Bundle extras = null;
    public int scannedFiles = 0;
    public int infectionCount = 0;
    public List<String> targetIds;

    final boolean background;
    private final String sourcePath;
    String resolvedPath;
    List<LookupItem> lookupItems;
    /**
     * Guarded by this object's monitor, so writers and readers on different threads see the same
     * value. The number of items the request will hand out (its subclasses set it once loaded).
     */
    private long size;

    public static final class Payload {

        public String path = null;
        String packageName = null;
        boolean isPackage = false;
    }

    /**
     * The source path is fixed here, while resolvedPath starts null and is filled in later by
     * subclasses.
     */
    public AbstractRequest(long taskId, String sourcePath, boolean singleThreaded, boolean background, List<LookupItem> lookupItems) {
        super(taskId, singleThreaded);
        this.sourcePath = sourcePath;
        this.resolvedPath = null;
        this.background = background;
        this.lookupItems = lookupItems;
    }

    public void updateSize(long size) {
        synchronized (this) {
            this.size = size;
        }
    }

    public long getSize() {
        long result;
        synchronized (this) {
            result = size;
        }
        return result;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public abstract boolean execute();

    /**
     * Returns the next result, or null when there is none.
     */
    public abstract Payload createPayload();
}
