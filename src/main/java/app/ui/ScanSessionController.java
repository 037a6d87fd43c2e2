package app.ui;

// The scan module's singleton over the ScanService, the notification helper, the deep-link intents and the clock
// (bound by RegistrationBuilder); nothing resolves it yet, so it has no member beyond its constructor.

import unnamed.AutofillIntentProvider;

public final class ScanSessionController {
    private final ScanService scanService;
    private final NotificationHelper notificationHelper;
    private final AutofillIntentProvider intentProvider;
    private final TimeSource timeSource;

    public ScanSessionController(ScanService scanService, NotificationHelper notificationHelper,
            AutofillIntentProvider intentProvider, TimeSource timeSource) {
        this.scanService = scanService;
        this.notificationHelper = notificationHelper;
        this.intentProvider = intentProvider;
        this.timeSource = timeSource;
    }
}
