/*
 * Zero-argument callback that tells the fragment's presenter to hide the remove dialog and returns
 * Unit.INSTANCE. ScanActionHandler hands it to ScanDetailsScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RefreshAction extends LambdaBase implements Function0 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke() {
        ScanHistoryDetailsFragment.getPresenter(fragment).hideRemoveDialog();
        return Unit.INSTANCE;
    }

    RefreshAction(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        super(0);
        this.fragment = scanHistoryDetailsFragment;
    }
}
