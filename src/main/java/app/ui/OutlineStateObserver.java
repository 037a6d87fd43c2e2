/*
 * Watches ChromeProtectionApi's foreground-start result and shows an error notification when
 * starting in the foreground was refused. execute registers that source with resultObserver. Each
 * emitted result goes to post, which acts only on the not-allowed case.
 */
package app.ui;

import unnamed.AutofillIntentProvider;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class OutlineStateObserver extends UseCase {
    static {
        new ConstructorMarker((byte) 0);
    }

    private final ChromeProtectionApi chromeProtectionApi;
    private final Observer<ForegroundStartResult> resultObserver;

    public OutlineStateObserver(ChromeProtectionApi chromeProtectionApi, NotificationHelper notificationHelper, AutofillIntentProvider autofillIntentProvider) {
        Preconditions3.checkNotNull(chromeProtectionApi, "");
        Preconditions3.checkNotNull(notificationHelper, "");
        Preconditions3.checkNotNull(autofillIntentProvider, "");
        this.chromeProtectionApi = chromeProtectionApi;
        // The lambda captures both helpers, so post can stay static while still reaching them on
        // every emission.
        this.resultObserver = startResult -> post(notificationHelper, autofillIntentProvider, startResult);
    }

    // Shows a notification when starting in the foreground was not allowed.
    private static final void post(NotificationHelper notificationHelper, AutofillIntentProvider autofillIntentProvider, ForegroundStartResult startResult) {
        Preconditions3.checkNotNull(autofillIntentProvider, "");
        Preconditions3.checkNotNull(notificationHelper, "");
        // Compared against the singleton ForegroundStartNotAllowed; every other result, null
        // included, is ignored.
        if (Preconditions3.areEqual(startResult, ForegroundStartResult.ForegroundStartNotAllowed.INSTANCE)) {
            // The intent targets the background-restricted error screen, with a null second
            // argument.
            notificationHelper.showNotification(15, autofillIntentProvider.createIntent(AutofillIntentProvider.IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED, null));
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
    @Override
    public final void execute(Object params) {
        // Only the Unit type check uses params; nothing from it is passed on.
        Preconditions3.checkNotNull((Unit) params, "");
        this.results.addSource(this.chromeProtectionApi.getForegroundStartResult(), this.resultObserver);
    }
}
