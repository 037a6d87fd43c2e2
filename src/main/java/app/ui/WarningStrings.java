/*
 * Holds a warning's title, message and action label as package-visible text fields filled by its
 * constructor.
 */
package app.ui;

public final class WarningStrings {
    String actionLabel;
    String message;
    String title;

    WarningStrings(String title, String message, String actionLabel) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
