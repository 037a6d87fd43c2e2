/*
 * A click callback that looks up the fragment's ScanHistoryViewModel each time it runs and asks it
 * to clear the history, then returns Unit; it keeps only the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearHistoryAction extends Lambda implements Function0 {
    private final ScanHistoryFragment fragment;

    ClearHistoryAction(ScanHistoryFragment scanHistoryFragment) {
        super(0);
        this.fragment = scanHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScanHistoryFragment.access$getPresenter(this.fragment).clearHistory();
        return Unit.INSTANCE;
    }
}
