package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This prepares the details in the history presenter first, then triggers the status presenter
 * through its dispatcher, in that order.
 */
final class ShowScanDetailsAction extends Lambda implements Function0 {
    private final ScanHistoryFragment fragment;

    ShowScanDetailsAction(ScanHistoryFragment scanHistoryFragment) {
        super(0);
        this.fragment = scanHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScanHistoryFragment.access$getPresenter(this.fragment).prepareDetails();
        // The status presenter is handed to its static dispatcher, which picks the member by the encoded numbers.
        Object[] args = new Object[1];
        ScanStatusPresenter.dispatch(args, -2050382107, 2050382109,
                System.identityHashCode(args[0] = ScanHistoryFragment.access$getStatusPresenter(this.fragment)));
        return Unit.INSTANCE;
    }
}
