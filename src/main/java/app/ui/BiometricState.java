package app.ui;

// Whether the vault may be unlocked with biometrics.
public enum BiometricState {
    Enabled,
    Disabled
}
