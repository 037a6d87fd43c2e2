package app.ui;

// Strength of a generated password as the generator screen shows it: StrengthClassifier maps the
// scores 0..4 to Weak..Excellent and anything else to None.
public enum DialogDismissMode {
    None,
    Weak,
    Poor,
    Strong,
    VeryStrong,
    Excellent
}
