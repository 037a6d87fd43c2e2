/*
 * Zero-argument callback that fetches the fragment's presenter, hands it to BasePresenter.dispatch
 * with a fixed pair of selector arguments, and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class IdentityLogAction extends LambdaBase implements Function0 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke() {
        Object[] objArr = new Object[1];
        // Java evaluates the arguments left to right, so the presenter is stored into objArr[0]
        // before dispatch runs and reads the array. Its identity hash becomes the last argument.
        BasePresenter.dispatch(objArr, 2038610822, -2038610822,
                System.identityHashCode(objArr[0] = ScanHistoryDetailsFragment.getPresenter(fragment)));
        return Unit.INSTANCE;
    }

    IdentityLogAction(ScanHistoryDetailsFragment scanHistoryDetailsFragment) {
        super(0);
        this.fragment = scanHistoryDetailsFragment;
    }
}
