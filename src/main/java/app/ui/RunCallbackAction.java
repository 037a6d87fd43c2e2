/*
 * Zero-argument wrapper that runs the captured action and returns Unit, giving a separate callback
 * object that can be remembered.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RunCallbackAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    RunCallbackAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
