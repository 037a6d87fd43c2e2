package app.ui;

import app.ui.ddp;

public final class SiteRemoveHandler implements ddp {
    private OnboardingPresenter presenter;

    @Override
    public final void cancel(Object value) {
        Object[] args = new Object[2];
        args[0] = presenter;
        args[1] = (Outcome) value;
        OnboardingPresenter.dispatch(args, 1595850480, -1595850470, (int) System.currentTimeMillis());
    }

    public SiteRemoveHandler(OnboardingPresenter presenter) {
        this.presenter = presenter;
    }
}
