/*
 * View model that stores six collaborators for vault onboarding, and no behaviour beyond storing
 * them is shown. The constructor rejects a null for any argument, so every field is non-null once
 * an instance exists.
 */
package app.ui;

/**
 * Vault onboarding view model built by DefinitionFactory22.
 */
public final class OnboardingSpeedBumpViewModel extends BaseViewModel {
    private final SharedRepository navigation;
    private final o.KeyValueCommand elementFetcher;
    private final ScanTaskRunner scanTaskRunner;
    private final Session session;
    private final SecretFetcher secretFetcher;
    private final ToggleTask toggleTask;

    /**
     * All six checks run before any field is assigned, so a null in any position throws before a
     * single field is written.
     */
    public OnboardingSpeedBumpViewModel(SharedRepository navigation, o.KeyValueCommand elementFetcher, ScanTaskRunner scanTaskRunner, Session session, SecretFetcher secretFetcher, ToggleTask toggleTask) {
        Preconditions3.checkNotNullParameter(navigation, "");
        Preconditions3.checkNotNullParameter(elementFetcher, "");
        Preconditions3.checkNotNullParameter(scanTaskRunner, "");
        Preconditions3.checkNotNullParameter(session, "");
        Preconditions3.checkNotNullParameter(secretFetcher, "");
        Preconditions3.checkNotNullParameter(toggleTask, "");
        this.navigation = navigation;
        this.elementFetcher = elementFetcher;
        this.scanTaskRunner = scanTaskRunner;
        this.session = session;
        this.secretFetcher = secretFetcher;
        this.toggleTask = toggleTask;
    }
}
