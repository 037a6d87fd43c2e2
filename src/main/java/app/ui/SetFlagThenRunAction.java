/*
 * Invokes the captured action and only then sets the captured Boolean state to false. The state
 * write is skipped if the action throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetFlagThenRunAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    private ComposeState<Boolean> flag;

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    SetFlagThenRunAction(Function0<Unit> action, ComposeState<Boolean> flag) {
        super(0);
        this.action = action;
        this.flag = flag;
    }
}
