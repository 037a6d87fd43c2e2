/*
 * Backs the error dialog by logging button events to the session and launching the primary
 * button's intent target through the intent launcher. The decoder is exposed so the fragment's
 * onDismiss can use it.
 */
package app.ui;

import org.json.JSONObject;

public final class ErrorDialogViewModel extends BaseViewModel {

    private final IntentLauncher2 intentLauncher;
    private final Session session;
    /**
     * Package-visible so that ErrorDialogFragment.onDismiss can call it directly.
     */
    final StringDecoder stringDecoder;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }


    public ErrorDialogViewModel(StringDecoder stringDecoder, IntentLauncher2 intentLauncher, Session session) {
        super();
        Preconditions3.checkNotNullParameter(stringDecoder, "");
        Preconditions3.checkNotNullParameter(intentLauncher, "");
        Preconditions3.checkNotNullParameter(session, "");
        this.stringDecoder = stringDecoder;
        this.intentLauncher = intentLauncher;
        this.session = session;
    }


    public final void trackEvent(String trackingId, String trackingContext, String eventId) {
        try {
            Preconditions3.checkNotNullParameter(trackingId, "");
            // The context string must be a JSON object. It is parsed before the event id is
            // checked, so bad JSON throws even when nothing would be logged, and the exception
            // reaches the click handler.
            JSONObject contextJson = trackingContext != null ? new JSONObject(trackingContext) : null;
            if (eventId != null) {
                this.session.logEvent(trackingId, eventId, contextJson, null, false);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void launchActivity(String intentTarget) {
        CharSequence sequence = intentTarget;
        // Null or empty targets are ignored; for example, "" has length 0 and neither logs nor
        // launches.
        if (sequence != null && sequence.length() != 0) {
            String message = "launchActivity ".concat(String.valueOf(intentTarget));
            SafeLogger.INSTANCE.log("ErrorDialogViewModel", message, true);
            this.intentLauncher.execute(new IntentLauncher2.ActionParams(intentTarget));
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
