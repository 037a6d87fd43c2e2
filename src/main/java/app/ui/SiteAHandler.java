package app.ui;

// Observer of the scam-protection switch for OnboardingPresenter: stores it as the default-theme flag and re-evaluates.
public final class SiteAHandler implements ddp<Boolean> {
    private final OnboardingPresenter presenter;

    public SiteAHandler(OnboardingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void cancel(Boolean value) {
        OnboardingPresenter.invokeDefaultThemeFlag(presenter, value);
    }
}
