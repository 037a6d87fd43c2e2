/*
 * Zero-argument callback that tells the fragment's presenter to remove all entries and returns
 * Unit.INSTANCE. ScanActionHandler hands it to ScanDetailsScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ResetViewAction extends LambdaBase implements Function0 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke() {
        ScanHistoryDetailsFragment.getPresenter(fragment).removeAll();
        return Unit.INSTANCE;
    }

    ResetViewAction(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        super(0);
        this.fragment = scanHistoryDetailsFragment;
    }
}
