/*
 * Keeps one process-wide storage holder, created lazily from whichever Context first asks for it,
 * and hands out the app's working directory or files inside it. Every static entry point goes
 * through the locked getInstance(Context), and getDir resolves the directory once per instance and
 * caches it.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public class AppStorage {
    private static AppStorage instance;
    private final ResourceWrapper wrapper;
    private File dir;

    private AppStorage(Context ctx) {
        wrapper = new ResourceWrapper(ctx);
    }

    /**
     * Only the first call's ctx is used; later calls return the existing instance whatever context
     * they pass.
     */
    private static AppStorage getInstance(Context ctx) {
        synchronized (AppStorage.class) {
            if (instance == null) {
                instance = new AppStorage(ctx);
            }
            return instance;
        }
    }

    /** getInstance(ctx) under the name the split-install provider calls it by. */
    public static AppStorage create(Context ctx) {
        return getInstance(ctx);
    }

    public static AppStorage getInstance() {
        return getInstance(VpnApplication.getInstance());
    }

    public static File getAppDir(Context ctx) {
        return getInstance(ctx).getDir();
    }

    public static File getFile(Context ctx, String name) {
        File dir = getInstance(ctx).getDir();
        return new File(dir, name);
    }

    // Either the files dir itself or a subfolder of it, created on first use
    public final File getDir() {
        // Holding the lock makes concurrent first calls resolve the directory once; later calls
        // return the cached File.
        synchronized (this) {
            if (dir == null) {
                if (ConfigLoader.hasVendorPackagePrefix(wrapper)) {
                    dir = wrapper.getFilesDir();
                } else {
                    dir = new File(wrapper.getFilesDir(), "com.telteno.vpn");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                }
            }
            return dir;
        }
    }

}
