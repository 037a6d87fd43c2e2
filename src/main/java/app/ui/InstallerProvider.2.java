package app.ui;

/**
 * Supplies the current SplitInstaller.
 */
public interface InstallerProvider {
    SplitInstaller getInstaller();
}
