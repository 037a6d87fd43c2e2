package app.ui;

// Failure of a browsing-protection reputation request (RequestResponse.error).
public abstract class ApiError3 {
    private final String message;

    protected ApiError3(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** The feature is not active or not provisioned (SafeSearchController). */
    public static final class NotActive extends ApiError3 {
        public NotActive(String message) {
            super(message);
        }
    }

    /** Any other failure (an engine scan failure, for example); reason is the error's reason when it has one. */
    public static final class Unknown extends ApiError3 {
        public final String reason;

        public Unknown(String reason, String message) {
            super(message);
            this.reason = reason;
        }
    }
}
