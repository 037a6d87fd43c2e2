/*
 * Runs on the main thread after the audit phase reports full initialisation. It fetches the
 * manager's mediator using the same dispatch keys as getMediator, then removes the audit-phase
 * LiveData entry from its source map. Finally it detaches the observer registered for that entry,
 * so later phase values no longer reach the phase listener.
 */
package app.ui;

import kotlin.Unit;

final class DisableAction extends LambdaBase implements NullaryFunction {

    private ProtectionManager manager;

    DisableAction(ProtectionManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        StateFlow merger = (StateFlow) ProtectionManager.dispatch(new Object[]{manager}, 977531114, -977531113, (int) System.currentTimeMillis());
        androidx.lifecycle.LiveData phaseData = ProtectionManager.getAuditState(manager).phaseData();
        // The map is keyed by the source LiveData. remove returns null if the entry is already
        // gone, so the observer is detached at most once even if this action runs twice.
        StateFlow.iF source = (StateFlow.iF) merger.sources.remove(phaseData);
        if (source != null) {
            source.source.removeObserver(source);
        }
        return Unit.INSTANCE;
    }
}
