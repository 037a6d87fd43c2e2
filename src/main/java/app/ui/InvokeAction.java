package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.nww;
import app.ui.nym;

/**
 * Wraps a callback so the remembered click action calls whatever handler was captured when it was
 * created.
 */
final class InvokeAction extends nym implements nww {
    private nww<Unit> action;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        action.isCompatVectorFromResourcesEnabled();
        return Unit.INSTANCE;
    }

    InvokeAction(nww<Unit> action) {
        super(0);
        this.action = action;
    }

    /** The same wrapper over a plain Function0 (the recovery-code password form hands its onConfirm). */
    InvokeAction(Function0<Unit> action) {
        this((nww<Unit>) action::invoke);
    }
}
