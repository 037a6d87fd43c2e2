/*
 * Callable bound to a LoginViewModel receiver and labelled cancelDiscardDialog. Invoking it sets
 * that receiver's discardDialogVisible to FALSE and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nyn;

final class CancelDiscardRef extends nyn implements nww {
    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        ((LoginViewModel) receiver).discardDialogVisible.dispatchDisplayHint(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    CancelDiscardRef(Object receiver) {
        super(0, receiver, LoginViewModel.class, "cancelDiscardDialog", "cancelDiscardDialog()V", 0);
    }
}
