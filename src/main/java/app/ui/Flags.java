package app.ui;

import androidx.biometric.BiometricManager;

// Alias of androidx.biometric.BiometricManager as the key vault reads it: valueAt(authenticators) is
// canAuthenticate(authenticators) (0 = BIOMETRIC_SUCCESS).
public final class Flags {
    private final BiometricManager manager;

    public Flags(BiometricManager manager) {
        this.manager = manager;
    }

    public int valueAt(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
