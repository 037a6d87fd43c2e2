package app.ui;

import app.ui.ddp;

public final class BooleanSiteHandlerB implements ddp {
    private OnboardingPresenter presenter;

    @Override
    public final void cancel(Object value) {
        OnboardingPresenter onboardingPresenter = presenter;
        boolean booleanValue = ((Boolean) value).booleanValue();
        Object[] args = new Object[2];
        args[0] = onboardingPresenter;
        args[1] = Boolean.valueOf(booleanValue);
        OnboardingPresenter.dispatch(args, -775153687, 775153698, (int) System.currentTimeMillis());
    }

    public BooleanSiteHandlerB(OnboardingPresenter presenter) {
        this.presenter = presenter;
    }
}
