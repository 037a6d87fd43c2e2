/*
 * Lists installed packages and hands each one's public source path out as a payload. execute fills
 * the package-name list once and records its length as the size; createPayload and getPackageNames
 * run execute lazily when the list is still null. A shared cursor, nextIndex, walks the list
 * across createPayload calls, and every public method locks on the instance. run only sets the
 * cancelled flag and state, which the loops check between packages.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** Scanner for installed apps */
public class InstalledAppScanner extends AbstractRequest {

    /** List of installed packages */
    protected List<String> packageNames = null;
    /** Index of next package from list */
    private int nextIndex = 0;
    /** Flag if cancelled */
    private boolean cancelled = false;
    /** PackageManager */
    private final PackageManager packageManager = ScanService3.getAppContext().getPackageManager();

    /**
     * The null and null arguments leave out the source and the exclude list; emulation is always
     * off for app scans.
     */
    public InstalledAppScanner(final long taskId, final boolean createExtendedScanTask) {
        super(taskId, null, false, createExtendedScanTask, null);
    }

    static {
        InstalledAppScanner.initToken();
    }

    /**
     * True for a null info, a null applicationInfo or a null publicSourceDir; such packages are
     * never listed.
     */
    private static boolean hasNoSourceDir(PackageInfo info) {
        boolean hasNoSourceDir = false;
        {
            if (info == null) return true;
            if (info.applicationInfo == null) return true;
            if (!(info.applicationInfo.publicSourceDir == null)) return hasNoSourceDir;
        }
        hasNoSourceDir = true;
        return hasNoSourceDir;
    }

    /**
     * Returns null rather than an empty list when cancelled or when no package qualified.
     */
    public final List<String> getPackageNames() {
        synchronized (this) {
            if (this.cancelled) {
                return null;
            }
            if (this.packageNames == null) {
                this.execute();
            }
            if (this.packageNames.size() == 0) {
                return null;
            }
            return this.packageNames;
        }
    }

    @Override
    public final Payload createPayload() {
        synchronized (this) {
            if (this.cancelled) {
                return null;
            }
            if (this.packageNames == null) {
                this.execute();
            }
            if (this.packageNames.size() == 0) {
                return null;
            }
            Payload result = null;
            String result1 = "";
            // Each pass tries one package. Packages whose lookup throws NameNotFoundException, for
            // example ones uninstalled since execute ran, or whose path is null, are skipped
            // without ending the loop.
            while (result == null) {
                if (!(this.nextIndex < this.packageNames.size())) {
                    break;
                }

                if (this.cancelled)
                    break;

                final String x = this.packageNames.get(this.nextIndex);
                try {
                    result1 = this.packageManager.getPackageInfo(x, 0).applicationInfo.publicSourceDir;
                    if (result1 != null) {
                        Payload payload = new Payload();
                        try {
                            if (false) throw new PackageManager.NameNotFoundException();
                            payload.path = result1;
                            payload.packageName = x;
                            payload.isPackage = true;
                            result = payload;
                        } catch (PackageManager.NameNotFoundException e) {}
                    }
                } catch (PackageManager.NameNotFoundException e) {

                } finally {
                    // The cursor moves on in finally, so a failing lookup can't make the loop
                    // retry the same name forever.
                    ++this.nextIndex;
                }
            }
            return result;
        }
    }

    @Override
    public boolean execute() {
        synchronized (this) {
            // The list is built only once; later calls succeed without querying PackageManager
            // again.
            if (this.packageNames != null) {
                return true;
            }
            this.packageNames = new ArrayList<>();
            final List<PackageInfo> installedPackages = this.packageManager.getInstalledPackages(0);
            installedPackages.size();
            for (PackageInfo info : installedPackages) {
                    // Cancelling mid-loop keeps the partial list, and its length still becomes the
                    // size.
                    if (this.cancelled) {
                        break;
                    }
                if (!InstalledAppScanner.hasNoSourceDir(info)) {
                    this.packageNames.add(info.packageName);
                }
            }
            this.updateSize(this.packageNames.size());
            this.packageNames.size();
            this.nextIndex = 0;
            return true;
        }
    }

    @Override
    public final void run() {
        // Cancels the scan: further createPayload and getPackageNames calls return null.
        this.state = TaskBase.State.CANCELLED;
        this.cancelled = true;
    }

    @Override
    public int getType() {
        // The condition is the constant true, so the type is always 2.
        return true ? 2 : 3;
    }

    private static long token;

    static void initToken() {
        token = -2023812444542563114L;
    }
}
