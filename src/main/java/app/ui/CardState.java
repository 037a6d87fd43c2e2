package app.ui;

// State of a feature card's label: plain, or marked as a warning or an error.
public enum CardState {
    DEFAULT,
    WARNING,
    ERROR
}
