// How an error screen shows one error: its illustration, title and description strings, and its result button.
package app.ui;

public final class ErrorPresentation {
    public final IllustrationType illustration;
    public final int title;
    public final int description;
    public final ResultButton resultButton;

    public ErrorPresentation(IllustrationType illustration, int title, int description, ResultButton resultButton) {
        this.illustration = illustration;
        this.title = title;
        this.description = description;
        this.resultButton = resultButton;
    }

    /** The action the error screen's main button offers. */
    public enum ResultButton {
        Retry,
        Close,
        SupportPage
    }
}
