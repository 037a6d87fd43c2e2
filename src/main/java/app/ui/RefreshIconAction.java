/*
 * Card callback that tells the fragment's view model to show the remove dialog, looking the view
 * model up at click time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshIconAction extends Lambda implements Function0 {

    private InfectionDetailsFragment fragment;

    @Override
    public final Object invoke() {
        InfectionDetailsFragment.viewModelOf(fragment).showRemoveDialog();
        return Unit.INSTANCE;
    }

    RefreshIconAction(InfectionDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
