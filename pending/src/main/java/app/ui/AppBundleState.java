/*
 * Keeps the mutable metadata of one app bundle, identified by a fixed appId, together with a dirty
 * flag. Each method, the constructor included, first asks the scheduler from appComponent to check
 * that it runs on the worker thread, so the object relies on thread confinement rather than locks.
 * Setters compare the stored value with the new one and OR the outcome into changed. A caller can
 * therefore apply a batch of updates, test isChanged(), and reset the flag through the no-argument
 * setEnabled(). Owner and signature turn empty strings into null, and entries is stored as a
 * private copy.
 */
package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Both the class and its constructor are package-private, so instances are created only inside
 * app.ui. Fields the constructor does not set start at Java defaults (0, false, null).
 */
final class AppBundleState {
    /**
     * Supplies both the scheduler used by each thread check and the logger used when
     * incrementIndex wraps.
     */
    private final AppComponent appComponent;
    /**
     * Fixed at construction and checked to be non-empty there. It has no setter and is read only
     * by getAppId and the overflow warning.
     */
    private final String appId;
    private String title;
    private String bundlePath;
    private String packageName;
    private String versionName;
    private long length;
    private long size;
    private long totalSize;
    private long modifiedTime;
    private long timestamp;
    private long createdAt;
    private long fileSize;
    private long lastModified;
    private long startOffset;
    private long capacity;
    private long revision;
    private long flags;
    private String dataPath;
    private String signature;
    private long nextIndex;
    private long offset;
    private long index;
    private long lastVersion;
    private long count;
    private long position;
    private boolean locked;
    private boolean enabled;
    private String checksum;
    /**
     * Holds the copy made by setEntries. getEntries hands out this same instance, so edits made
     * through it do not set changed.
     */
    private List<String> entries;
    private String hash;
    private boolean valid;
    /**
     * Boxed so that null can mean no value stored. setVerified compares with Objects.equals, so
     * storing null over null leaves changed untouched.
     */
    private Boolean verified;
    private String owner;
    private int status;
    private boolean deleted;
    // Set whenever a setter stores a different value; cleared by setEnabled().
    private boolean changed;

    public final int getStatus() {
        // Each method opens with this check. The plain fields carry no synchronization, so they
        // must only be read and written from the worker thread.
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.status;
    }

    public final long getReserved() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        // Not backed by any field: it returns 0 whatever has been set.
        return 0;
    }

    public final long getLength() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.length;
    }

    public final long getSize() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.size;
    }

    public final long getTotalSize() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.totalSize;
    }

    public final long getModifiedTime() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.modifiedTime;
    }

    public final long getTimestamp() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.timestamp;
    }

    public final long getCreatedAt() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.createdAt;
    }

    public final long getFileSize() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.fileSize;
    }

    public final long getLastModified() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.lastModified;
    }

    public final long getStartOffset() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.startOffset;
    }

    public final long getCapacity() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.capacity;
    }

    public final long getRevision() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.revision;
    }

    public final long getFlags() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.flags;
    }

    public final long getNextIndex() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.nextIndex;
    }

    public final long getOffset() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.offset;
    }

    public final long getIndex() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.index;
    }

    public final long getLastVersion() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.lastVersion;
    }

    public final long getCount() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.count;
    }

    public final long getPosition() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.position;
    }

    /**
     * Returns null until setVerified stores a value, so unboxing the result straight into a
     * boolean would throw NullPointerException.
     */
    public final Boolean getVerified() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.verified;
    }

    /**
     * setOwner turns an empty string into null, so this returns either null or a non-empty string.
     */
    public final String getOwner() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.owner;
    }

    // Returns the title and clears it.
    public final String takeTitle() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        // The value is read before clearing. With title "X", this returns "X" and setTitle(null)
        // sets changed. A second call returns null and leaves changed as it was.
        String title = this.title;
        setTitle(null);
        return title;
    }

    public final String getAppId() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.appId;
    }

    public final String getBundlePath() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.bundlePath;
    }

    public final String getPackageName() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.packageName;
    }

    public final String getVersionName() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.versionName;
    }

    public final String getDataPath() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.dataPath;
    }

    public final String getSignature() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.signature;
    }

    public final String getTitle() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.title;
    }

    public final String getChecksum() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.checksum;
    }

    public final String getHash() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.hash;
    }

    public final List<String> getEntries() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.entries;
    }

    AppBundleState(AppComponent appComponent, String appId) {
        // Arguments are checked before any field is assigned. The worker-thread check runs last
        // because it needs this.appComponent to be stored first.
        Checks.checkNotNull(appComponent);
        Checks.checkNotEmpty(appId);
        this.appComponent = appComponent;
        this.appId = appId;
        this.appComponent.getScheduler().checkOnWorkerThread();
    }

    /**
     * Touches only changed, not the enabled field that setEnabled(boolean) sets. It is the only
     * method that turns changed off.
     */
    public final void setEnabled() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed = false;
    }

    // Wraps back to 0 once the index would pass Integer.MAX_VALUE.
    public final void incrementIndex() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        long next = this.index + 1;
        // Example: index 2147483647 gives next 2147483648, which exceeds Integer.MAX_VALUE, so a
        // warning carrying appId is logged and index becomes 0. An index set above that limit
        // through setIndex also wraps here on its next increment.
        if (next > Integer.MAX_VALUE) {
            this.appComponent.getLogger().warning().log("Bundle index overflow. appId", LoggedValue.wrap(this.appId));
            next = 0L;
        }
        // Set without comparing, since the stored value always moves: either up by one, or from a
        // nonzero value back to 0.
        this.changed = true;
        this.index = next;
    }

    public final void setOwner(String value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        // Empty and null are stored the same way, so setOwner("") after setOwner(null) does not
        // mark the state changed.
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        // The |= means a setter can turn changed on but never off. Storing an equal value keeps
        // whatever the flag held before.
        this.changed |= !Objects.equals(this.owner, value);
        this.owner = value;
    }

    public final void setStatus(int value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.status != value;
        this.status = value;
    }

    public final void setValid(boolean value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.valid != value;
        this.valid = value;
    }

    public final void setBundlePath(String value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= !Objects.equals(this.bundlePath, value);
        this.bundlePath = value;
    }

    public final void setPackageName(String value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= !Objects.equals(this.packageName, value);
        this.packageName = value;
    }

    public final void setVersionName(String value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= !Objects.equals(this.versionName, value);
        this.versionName = value;
    }

    public final void setLength(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.length != value;
        this.length = value;
    }

    public final void setSize(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.size != value;
        this.size = value;
    }

    public final void setTotalSize(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.totalSize != value;
        this.totalSize = value;
    }

    public final void setModifiedTime(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.modifiedTime != value;
        this.modifiedTime = value;
    }

    public final void setTimestamp(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.timestamp != value;
        this.timestamp = value;
    }

    public final void setCreatedAt(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.createdAt != value;
        this.createdAt = value;
    }

    public final void setFileSize(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.fileSize != value;
        this.fileSize = value;
    }

    public final void setLastModified(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.lastModified != value;
        this.lastModified = value;
    }

    public final void setStartOffset(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.startOffset != value;
        this.startOffset = value;
    }

    public final void setCapacity(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.capacity != value;
        this.capacity = value;
    }

    public final void setRevision(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.revision != value;
        this.revision = value;
    }

    public final void setFlags(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.flags != value;
        this.flags = value;
    }

    public final void setDataPath(String value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= !Objects.equals(this.dataPath, value);
        this.dataPath = value;
    }

    public final void setSignature(String value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        // Same normalization as setOwner: an empty signature is kept as null.
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        this.changed |= !Objects.equals(this.signature, value);
        this.signature = value;
    }

    public final void setNextIndex(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.nextIndex != value;
        this.nextIndex = value;
    }

    public final void setTitle(String value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        // Unlike owner and signature, an empty title is stored as is and counts as different from
        // null.
        this.changed |= !Objects.equals(this.title, value);
        this.title = value;
    }

    public final void setOffset(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.offset != value;
        this.offset = value;
    }

    public final void setIndex(long value) {
        // A negative value fails this argument check before the thread check runs. Values above
        // Integer.MAX_VALUE are accepted here, and incrementIndex then resets them; for example,
        // 3000000000 becomes 0 on the next increment.
        Checks.checkArgument(value >= 0);
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.index != value;
        this.index = value;
    }

    public final void setLastVersion(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.lastVersion != value;
        this.lastVersion = value;
    }

    public final void setDeleted(boolean value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.deleted != value;
        this.deleted = value;
    }

    public final void setVerified(Boolean value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= !Objects.equals(this.verified, value);
        this.verified = value;
    }

    public final void setChecksum(String value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= !Objects.equals(this.checksum, value);
        this.checksum = value;
    }

    public final void setEntries(List<String> list) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        // List.equals compares element by element. Passing an equal list therefore keeps the
        // existing copy and leaves changed as it was.
        if (!Objects.equals(this.entries, list)) {
            this.changed = true;
            // Stores a copy so that later edits to the caller's list do not alter this state. A
            // null list is kept as null.
            this.entries = list != null ? new ArrayList(list) : null;
        }
    }

    public final void setHash(String value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= !Objects.equals(this.hash, value);
        this.hash = value;
    }

    public final void setCount(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.count != value;
        this.count = value;
    }

    public final void setLocked(boolean value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.locked != value;
        this.locked = value;
    }

    public final void setPosition(long value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.position != value;
        this.position = value;
    }

    public final void setEnabled(boolean value) {
        this.appComponent.getScheduler().checkOnWorkerThread();
        this.changed |= this.enabled != value;
        this.enabled = value;
    }

    public final boolean isValid() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.valid;
    }

    public final boolean isDeleted() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.deleted;
    }

    /**
     * True once any setter, incrementIndex or takeTitle has stored a different value since
     * construction or since the last setEnabled() call.
     */
    public final boolean isChanged() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.changed;
    }

    public final boolean isLocked() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.locked;
    }

    public final boolean isEnabled() {
        this.appComponent.getScheduler().checkOnWorkerThread();
        return this.enabled;
    }
}
