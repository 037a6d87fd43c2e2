/*
 * A click callback that fetches the fragment's ScanHistoryViewModel when it runs and asks it to
 * refresh the history, returning Unit; the fragment is its only state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshHistoryAction extends Lambda implements Function0 {
    private final ScanHistoryFragment fragment;

    RefreshHistoryAction(ScanHistoryFragment scanHistoryFragment) {
        super(0);
        this.fragment = scanHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScanHistoryFragment.access$getPresenter(this.fragment).refreshHistory();
        return Unit.INSTANCE;
    }
}
