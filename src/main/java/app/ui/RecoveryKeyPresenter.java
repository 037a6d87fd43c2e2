/*
 * Handles a RecoveryKeyEvent by sending it to the contract and then calling
 * popUpToRootAction.convert with ErrorType.RecoveryKey.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryKeyPresenter extends CommandHandler {
    private final PopUpToRootAction popUpToRootAction;
    private final RecoveryKeyContract contract;

    public RecoveryKeyPresenter(PopUpToRootAction popUpToRootAction, RecoveryKeyContract contract) {
        super();
        // Both dependencies are required; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter((Object) popUpToRootAction, "");
        Intrinsics.checkNotNullParameter((Object) contract, "");
        this.popUpToRootAction = popUpToRootAction;
        this.contract = contract;
    }

    @Override
    public final Object execute(Object item) {
        // An item that is not a RecoveryKeyEvent fails this cast. A null item fails the check
        // below, before anything is sent.
        RecoveryKeyEvent event = (RecoveryKeyEvent) item;
        Intrinsics.checkNotNullParameter((Object) event, "");
        contract.sendEvent(event);

        // Runs only after the event has been sent, so a throwing sendEvent prevents this call.
        this.popUpToRootAction.convert(ErrorType.RecoveryKey);
        return Unit.INSTANCE;
    }
}
