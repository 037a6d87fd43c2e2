/*
 * Handles each new enabled value from the group source against the enabled value captured at bind
 * time. An enabled value changes nothing. A disabled value rebuilds progress with all flags false
 * and refreshes, except in the case below.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ToggleAction extends LambdaBase implements Function1 {
    private boolean enabled;
    private StatePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        handleToggle(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    private void handleToggle(boolean isEnabled) {
        // Because enabled never changes after construction, this check runs for every disabled
        // value if bind saw true. For example, bound with true, then false arrives while
        // observeData holds NOT_SET or null: the third flag is set, the presenter refreshes, and
        // the return skips the all-false reset.
        if (enabled && !isEnabled) {
            Object initialized = StatePresenter.getGroupSource(presenter).observeData().data;
            if (initialized == LiveValue.NOT_SET) {
                initialized = null;
            }
            if (initialized == null) {
                StatePresenter presenter = this.presenter;
                StatePresenter.setProgress(presenter, ActivationProgressStatus.copy(StatePresenter.getProgress(presenter), false, false, true, false, 11));
                StatePresenter.refresh(this.presenter);
                return;
            }
        }
        if (!isEnabled) {
            StatePresenter presenter = this.presenter;
            StatePresenter.setProgress(presenter, ActivationProgressStatus.copy(StatePresenter.getProgress(presenter), false, false, false, false, 11));
        }
        if (!isEnabled) {
            StatePresenter.refresh(this.presenter);
        }
    }

    ToggleAction(boolean enabled, StatePresenter presenter) {
        super(1);
        this.enabled = enabled;
        this.presenter = presenter;
    }
}
