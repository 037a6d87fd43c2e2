/*
 * Lazily creates one shared cache object whose directory is a skeleton folder under the app cache
 * directory, and creates that folder during construction. getInstance holds the class lock while
 * creating, so concurrent first calls build only one instance. If mkdirs fails,
 * SkeletonApkException is thrown and instance stays null, so a later call tries again.
 */
package app.ui;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.File;

public class SkeletonCache {
    private static SkeletonCache instance;
    private final String cacheName;
    private final int keepCount;
    private final int maxCount;
    String directory;

    private SkeletonCache() throws SkeletonApkException {
        this.cacheName = "SkeletonApkCache";
        this.keepCount = 10;
        this.maxCount = 25;
        StringBuilder sb = new StringBuilder();
        sb.append(ScanService3.getAppContext().getCacheDir().getAbsolutePath());
        sb.append("/skeleton/");
        this.directory = sb.toString();
        ensureDirectory();
    }

    final void ensureDirectory() throws SkeletonApkException {
        File file = new File(this.directory);
        // The existence check comes first because mkdirs also returns false when the folder is
        // already there.
        if (!file.exists() && !file.mkdirs()) {
            throw new SkeletonApkException(SkeletonApkWorker.InitStatus.IO, "Could not create cache directory");
        }
    }

    public static SkeletonCache getInstance() throws SkeletonApkException {
        SkeletonCache skeletonCache;
        synchronized (SkeletonCache.class) {
            if (instance == null) {
                instance = new SkeletonCache();
            }
            skeletonCache = instance;
        }
        return skeletonCache;
    }
}
