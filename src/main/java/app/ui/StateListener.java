/*
 * Reacts to a policy decision: only a split-screen exploit reason asks the presenter's
 * notification helper to update id 20 with 5000L; any other reason returns Unit with no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StateListener extends LambdaBase implements Function1 {

    private SplitScreenPresenter presenter;

    StateListener(SplitScreenPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p0) {
        PolicyDecision p1 = (PolicyDecision) p0;
        Preconditions3.checkParameterIsNotNull(p1, "");
        if (p1.reason == BlockReason.SPLIT_SCREEN_EXPLOIT) {
            SplitScreenPresenter.NotificationHelper(presenter).update(20, 5000L);
        }
        return Unit.INSTANCE;
    }

}
