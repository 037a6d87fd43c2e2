package app.ui;

import app.ui.ddp;

public final class BooleanSiteHandlerA implements ddp {
    private OnboardingPresenter presenter;

    @Override
    public final void cancel(Object value) {
        OnboardingPresenter onboardingPresenter = presenter;
        boolean booleanValue = ((Boolean) value).booleanValue();
        Object[] args = new Object[2];
        args[0] = onboardingPresenter;
        args[1] = Boolean.valueOf(booleanValue);
        OnboardingPresenter.dispatch(args, 1541548836, -1541548824, (int) System.currentTimeMillis());
    }

    public BooleanSiteHandlerA(OnboardingPresenter presenter) {
        this.presenter = presenter;
    }
}
