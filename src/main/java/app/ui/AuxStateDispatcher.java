package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// OnboardingPresenter's watcher of the application init state: once init completes in the main process the
// presenter wires its sources (onInitCompleted); other states are ignored.
final class AuxStateDispatcher extends Lambda implements Function1 {
    private final OnboardingPresenter presenter;

    AuxStateDispatcher(OnboardingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object state) {
        if (state == InitState.APPLICATION_INIT_COMPLETED) {
            OnboardingPresenter.onInitCompleted(presenter);
        }
        return Unit.INSTANCE;
    }
}
