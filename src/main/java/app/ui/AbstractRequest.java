package app.ui;

import android.os.Bundle;

import java.util.List;

/**
 * Base for requests that run through execute() and then hand out results one at a time from
 * createPayload().
 */
public abstract class AbstractRequest extends TaskBase {

    public Bundle extras = null;
    public int priority = 0;
    public int attempts = 0;
    /** How the job ended, as the scan task sets it: 0 done, 102 expired, 103 cancelled, 104 auth or network failure. */
    public int resultCode = 0;
    public List<String> tags;

    final boolean background;
    private final String sourcePath;
    String resolvedPath;
    List<LookupItem> lookupItems;
    /**
     * Guarded by this object's monitor, so writers and readers on different threads see the same
     * value.
     */
    private long timestamp;

    public static final class Payload {

        public String path = null;
        String packageName = null;
        boolean ready = false;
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

    public void setTimestamp(long timestamp) {
        synchronized (this) {
            this.timestamp = timestamp;
        }
    }

    public long getTimestamp() {
        long result;
        synchronized (this) {
            result = timestamp;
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
