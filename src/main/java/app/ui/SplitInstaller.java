/*
 * Installs the named modules and reports the outcome through the given callback.
 */
package app.ui;

import java.util.List;

public interface SplitInstaller {
    void installSplits(List moduleNames, SplitInstallCallback2 callback);
}
