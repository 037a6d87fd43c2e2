package app.ui;

// Observer of the Chrome-protection switch for OnboardingPresenter: stores it as the max-ems flag and re-evaluates.
public final class SiteBHandler implements ddp<Boolean> {
    private final OnboardingPresenter presenter;

    public SiteBHandler(OnboardingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void cancel(Boolean value) {
        OnboardingPresenter.invokeMaxEmsFlag(presenter, value);
    }
}
