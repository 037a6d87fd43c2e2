package app.ui;

// Retry policy of the app's HTTP requests (update service, native HTTP requests): each request gets a fresh one from
// create(); shouldRetry allows up to three retries, each after a pause that doubles from one second.
public final class ResponseHandlerFactory {
    private static final int MAX_RETRIES = 3;
    private static final long FIRST_PAUSE_MS = 1000L;
    private int retries;

    public static ResponseHandlerFactory create() {
        return new ResponseHandlerFactory();
    }

    /** Waits before the next attempt and answers true, or answers false once the retries are used up. */
    public boolean shouldRetry() {
        if (retries >= MAX_RETRIES) {
            return false;
        }
        try {
            Thread.sleep(FIRST_PAUSE_MS << retries);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
        retries++;
        return true;
    }
}
