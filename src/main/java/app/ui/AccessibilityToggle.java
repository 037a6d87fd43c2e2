/*
 * Groups eight collaborators that the constructor takes and stores, in the same order, into final
 * fields, so each reference stays fixed for the instance's lifetime.
 */
package app.ui;

import unnamed.AutofillIntentProvider;

// The accessibility toggle ServiceModuleInit binds (built by AccessibilityToggleCreator) from the services it
// works with; no members are called on it.
public final class AccessibilityToggle {
    private final PauseController pauseController;
    private final ProtectionViewModel protectionViewModel;
    private final ComponentController componentController;
    private final NotificationHelper notificationHelper;
    private final AutofillIntentProvider intentProvider;
    private final Session session;
    private final Scheduler3 scheduler;
    private final ChromeProtectionApi chromeProtectionApi;

    /**
     * Arguments map one to one onto the fields by position, and none is checked, so a null is
     * stored as given.
     */
    public AccessibilityToggle(PauseController pauseController, ProtectionViewModel protectionViewModel,
            ComponentController componentController, NotificationHelper notificationHelper,
            AutofillIntentProvider intentProvider, Session session, Scheduler3 scheduler,
            ChromeProtectionApi chromeProtectionApi) {
        this.pauseController = pauseController;
        this.protectionViewModel = protectionViewModel;
        this.componentController = componentController;
        this.notificationHelper = notificationHelper;
        this.intentProvider = intentProvider;
        this.session = session;
        this.scheduler = scheduler;
        this.chromeProtectionApi = chromeProtectionApi;
    }
}
