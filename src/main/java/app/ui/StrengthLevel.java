package app.ui;

// Three-step strength of a password score (StrengthLevelMapper maps scores 0..4 to these, anything else to None).
public enum StrengthLevel {
    None,
    Weak,
    Medium,
    Strong
}
