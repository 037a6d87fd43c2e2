// Which discard-changes dialog an entry editor shows: leaving a new entry (Adding) or an edited one (Editing).
package app.ui;

public enum DiscardDialogType {
    Adding,
    Editing
}
