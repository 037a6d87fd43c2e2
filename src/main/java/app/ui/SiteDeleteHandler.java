package app.ui;

import app.ui.ddp;

public final class SiteDeleteHandler implements ddp {
    private OnboardingPresenter presenter;

    @Override
    public final void cancel(Object value) {
        Object[] args = new Object[2];
        args[0] = presenter;
        args[1] = (Outcome) value;
        OnboardingPresenter.dispatch(args, -740496826, 740496826, (int) System.currentTimeMillis());
    }

    public SiteDeleteHandler(OnboardingPresenter presenter) {
        this.presenter = presenter;
    }
}
