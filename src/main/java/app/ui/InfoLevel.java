package app.ui;

// Level of a banner or dialog message; picks its icon and colours (see AlertDialogs).
public enum InfoLevel {
    ERROR,
    WARNING,
    INFO,
    SUCCESS,
    INVERSE,
    STANDARD,
    DISABLED
}
