/*
 * A click callback that first has the history presenter prepare the scan details, then refreshes
 * the status presenter, resolving both through the fragment when it runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowScanDetailsAction extends Lambda implements Function0 {
    private final ScanHistoryFragment fragment;

    ShowScanDetailsAction(ScanHistoryFragment scanHistoryFragment) {
        super(0);
        this.fragment = scanHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Details are prepared before the status refresh, and the two calls always run in this
        // order.
        ScanHistoryFragment.access$getPresenter(this.fragment).prepareDetails();
        ScanHistoryFragment.access$getStatusPresenter(this.fragment).refresh();
        return Unit.INSTANCE;
    }
}
