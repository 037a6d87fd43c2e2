/*
 * Success branch for PresenterBinding's pending-purchase results: a true value runs the
 * presenter's text handler, dispatches its group repository with true, then publishes
 * Success(Unit); false does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BindToggleHandler extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object result) {
        boolean z = ((Boolean) result);
        if (z) {
            PresenterBinding.getTextHandler(this.presenter).execute(Unit.INSTANCE);
            FreaGroupRepository repository = PresenterBinding.getFreaGroupRepository(this.presenter);
            FreaGroupRepository.dispatch(new Object[]{repository, true}, 1760235143, -1760235143, System.identityHashCode(repository));
            // Set last, so the state flow reports success only after both earlier calls have
            // returned without throwing.
            PresenterBinding.getStateFlow(this.presenter).setValue(new Outcome.Success(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    private PresenterBinding presenter;

    BindToggleHandler(PresenterBinding presenter) {
        super(1);
        this.presenter = presenter;
    }
}
