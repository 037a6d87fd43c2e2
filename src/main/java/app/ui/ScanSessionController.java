package app.ui;

// The scan module's singleton over the ScanService, the notification helper, the deep-link intents and the clock: by
// that constructor it is the first commit's ScanController2, which RegistrationBuilder now binds in its place; unused.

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
