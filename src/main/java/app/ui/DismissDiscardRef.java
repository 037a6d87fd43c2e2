/*
 * Callable bound to a GeneratePasswordFragment receiver. Invoking it calls the receiver's
 * dismissDiscardDialog and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nyn;

final class DismissDiscardRef extends nyn implements nww {
    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        ((GeneratePasswordFragment) receiver).dismissDiscardDialog();
        return Unit.INSTANCE;
    }

    DismissDiscardRef(Object receiver) {
        super(0, receiver, GeneratePasswordFragment.class, "dismissDiscardDialog", "dismissDiscardDialog()V", 0);
    }
}
