/*
 * Card callback that passes the fragment's view model to the presenter dispatch under this
 * action's own key pair. The dispatch result is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanAction extends Lambda implements Function0 {

    private InfectionDetailsFragment fragment;

    @Override
    public final Object invoke() {
        Object vm = InfectionDetailsFragment.viewModelOf(fragment);
        BasePresenter.dispatch(
                new Object[]{vm}, 2038610822, -2038610822,
                (int) System.identityHashCode(vm));
        return Unit.INSTANCE;
    }

    ScanAction(InfectionDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
