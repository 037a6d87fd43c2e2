package app.ui;

// State a quick-action list item (ListItemKt.ListItem) is drawn in: its background follows it and DISABLED turns off clicks.
public enum ItemState {
    DEFAULT,
    PRESSED,
    DISABLED
}
