/*
 * Zero-argument callback that asks the fragment's presenter to show the remove dialog only when
 * the infected-state flag reads Boolean.TRUE. It returns true in that case and false otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ConditionalAction extends LambdaBase implements Function0 {
    private ScanHistoryDetailsFragment fragment;
    private StateValue<Boolean> infectedState;

    @Override
    public final Object invoke() {
        // Comparing with areEqual against Boolean.TRUE makes a null state value count as false
        // instead of failing on unboxing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(ScanHistoryDetailsFragment.DetailsContentBuilder.readFlag(infectedState), Boolean.TRUE)) {
            ScanHistoryDetailsFragment.getPresenter(fragment).showRemoveDialog();
            return true;
        }
        return false;
    }

    ConditionalAction(ScanHistoryDetailsFragment scanHistoryDetailsFragment, StateValue<Boolean> infectedState) {
        super(0);
        this.fragment = scanHistoryDetailsFragment;
        this.infectedState = infectedState;
    }
}
