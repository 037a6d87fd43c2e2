package app.ui;

/** Tone of a field or message: picks the colours, status icon and supporting-text colour in TextFieldKt. */
public enum MessageTone {
    REGULAR,
    ERROR,
    WARNING,
    SUCCESS,
    DISABLED,
    DISPLAY
}
