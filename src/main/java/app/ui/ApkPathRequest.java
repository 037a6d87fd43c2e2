/*
 * Looks up an installed package's public APK path through the package manager and hands it out as
 * one payload marked as a package. execute stores the path and sets the size to 1, or for an
 * unknown name sets result code 101 and size 0. createPayload runs that lookup itself when no path
 * is stored yet.
 */
package app.ui;

import android.content.pm.PackageManager;

public final class ApkPathRequest extends AbstractRequest {

    private final String packageName;
    private String sourcePath;
    private boolean resolved;

    public ApkPathRequest(long taskId, String packageName, boolean background) {
        super(taskId, null, false, background, null);
        this.packageName = packageName;
        this.sourcePath = null;
        this.resolved = false;
    }

    @Override
    public final boolean execute() {
        PackageManager packageManager = ScanService3.getAppContext().getPackageManager();
        try {
            // Flags 0 asks for no extra package details; only the public source directory is kept.
            sourcePath = packageManager.getPackageInfo(packageName, 0).applicationInfo.publicSourceDir;
            this.updateSize(1L);
        } catch (PackageManager.NameNotFoundException e) {
            resultCode = 101;
            this.updateSize(0L);
            return false;
        }
        return true;
    }

    @Override
    public final void run() {
        state = State.CANCELLED;
    }

    // Resolves the APK path on demand and hands out a single payload.
    @Override
    public final Payload createPayload() {
        // Once the first payload has been returned, every later call returns null, so this request
        // yields at most one item.
        if (resolved)
            return null;
        if (sourcePath == null)
            execute();
        if (sourcePath != null) {
            resolvedPath = sourcePath;
            Payload payload = new Payload();
            payload.path = sourcePath;
            payload.packageName = packageName;
            payload.isPackage = true;
            resolved = true;
            return payload;
        }
        return null;
    }

    @Override
    public final int getType() {
        return 1;
    }

    public final String getPackageName() {
        return packageName;
    }

    @Override
    public final String getSourcePath() {
        return this.sourcePath;
    }
}
