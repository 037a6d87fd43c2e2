package app.ui;

/**
 * Outcome of a billing call (response code and debug message), as the billing client's listeners receive it.
 */
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
