/*
 * Calls the captured action and afterwards writes false into the captured Boolean state, so an
 * exception from the action leaves the state as it was.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RunThenSetFlagCallback extends Lambda implements Function0 {
    private Function0<Unit> action;

    private ComposeState<Boolean> flag;

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    RunThenSetFlagCallback(Function0<Unit> action, ComposeState<Boolean> flag) {
        super(0);
        this.action = action;
        this.flag = flag;
    }
}
