package app.ui;

// The app's integrity check (implemented by IntegrityChecker): the pre-init settings check fails when it is not intact.
public interface SettingsRepository {
    boolean isTampered();

    boolean verify();

    /** Intact only when the package verifies and no tampering was found. */
    default boolean isIntact() {
        return verify() && !isTampered();
    }
}
