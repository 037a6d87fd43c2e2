package app.ui;

import kotlin.Unit;

final class DisableAction extends LambdaBase implements NullaryFunction {

    private ProtectionManager manager;

    DisableAction(ProtectionManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public final Object call() {
        SourceMerger merger = (SourceMerger) ProtectionManager.dispatch(new Object[]{manager}, 977531114, -977531113, (int) System.currentTimeMillis());
        ObservableData phaseData = ProtectionManager.getAuditState(manager).phaseData();
        SourceMerger.Source source = (SourceMerger.Source) merger.sources.remove(phaseData);
        if (source != null) {
            source.data.removeObserver(source);
        }
        return Unit.INSTANCE;
    }
}
