package app.ui;

/** Strength of a password as the master password and generator screens grade it. */
public enum PasswordStrength {
    None,
    Tip,
    MinLength,
    Weak,
    Moderate,
    Strong,
    VeryStrong,
    Excellent
}
