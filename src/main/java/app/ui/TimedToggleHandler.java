package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class TimedToggleHandler extends nym implements nxa {
    private OnboardingPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        OnboardingPresenter onboardingPresenter = presenter;
        boolean booleanValue = ((Boolean) value).booleanValue();
        Object[] args = new Object[2];
        args[0] = onboardingPresenter;
        args[1] = Boolean.valueOf(booleanValue);
        OnboardingPresenter.dispatch(args, 2049538429, -2049538416, (int) System.currentTimeMillis());
        OnboardingPresenter.updateTasks(presenter);
        return Unit.INSTANCE;
    }

    TimedToggleHandler(OnboardingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
