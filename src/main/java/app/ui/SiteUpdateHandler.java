package app.ui;

import app.ui.ddp;

public final class SiteUpdateHandler implements ddp {
    private OnboardingPresenter presenter;

    @Override
    public final void cancel(Object value) {
        Object[] args = new Object[2];
        args[0] = presenter;
        args[1] = (Outcome) value;
        OnboardingPresenter.dispatch(args, -1844054621, 1844054626, (int) System.currentTimeMillis());
    }

    public SiteUpdateHandler(OnboardingPresenter presenter) {
        this.presenter = presenter;
    }
}
