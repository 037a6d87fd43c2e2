package app.ui;

/** Result of comparing a password with its confirmation. */
public enum ValidationState {
    None,
    Match,
    Different
}
