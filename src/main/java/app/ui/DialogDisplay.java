/*
 * Sink for dialogs, given a title, body text and a sensitivity flag.
 */
package app.ui;

public interface DialogDisplay {
    void showDialog(String title, String text, boolean isSensitive);
}
