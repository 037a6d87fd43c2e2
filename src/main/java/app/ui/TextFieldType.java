package app.ui;

/** Kind of input in TextFieldKt: REGULAR shows a clear icon, PASSWORD masks the text and shows a visibility toggle. */
public enum TextFieldType {
    REGULAR,
    PASSWORD
}
