package app.ui;

/**
 * Supplies the current SplitInstaller.
 */
public interface SplitInstallerProvider {
    SplitInstaller getInstaller();
}
