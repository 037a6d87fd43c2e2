package app.ui;

// View model of the activation screen, as the Koin factory o.ActivationFactory builds it (its screen waits in pending/).
public final class ActivationViewModel {
    private final Session session;
    private final UrlLoader urlLoader;
    private final SettingsTaskAction settingsTaskAction;
    private final ActivationRulesAction activationRulesAction;
    private final StartupRouter startupRouter;
    private final SettingsSubscriptionBridge settingsSubscription;

    public ActivationViewModel(Session session, UrlLoader urlLoader, SettingsTaskAction settingsTaskAction,
            ActivationRulesAction activationRulesAction, StartupRouter startupRouter, SettingsSubscriptionBridge settingsSubscription) {
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(urlLoader, "");
        Preconditions3.checkNotNullParameter(settingsTaskAction, "");
        Preconditions3.checkNotNullParameter(activationRulesAction, "");
        Preconditions3.checkNotNullParameter(startupRouter, "");
        Preconditions3.checkNotNullParameter(settingsSubscription, "");
        this.session = session;
        this.urlLoader = urlLoader;
        this.settingsTaskAction = settingsTaskAction;
        this.activationRulesAction = activationRulesAction;
        this.startupRouter = startupRouter;
        this.settingsSubscription = settingsSubscription;
    }
}
