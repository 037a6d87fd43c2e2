/*
 * Single enum constant that exposes a process-wide installer slot; getInstaller returns whatever
 * the slot currently holds, which is null until something sets it.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public enum InstallerSingleton implements SplitInstallerProvider {
    INSTANCE;

    public static final AtomicReference installer = new AtomicReference(null);

    @Override
    public final SplitInstaller getInstaller() {
        return (SplitInstaller) installer.get();
    }
}
