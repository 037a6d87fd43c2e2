package app.ui;

// What a quick-action list item shows at its end (ListItemKt.ListItem): an icon button, a switch or a partner logo.
public enum QuickActionKind {
    ICON,
    SWITCH,
    PARTNER
}
