/*
 * Card callback that tells the fragment's view model to hide the remove dialog, looking the view
 * model up at click time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshTitleAction extends Lambda implements Function0 {

    private InfectionDetailsFragment fragment;

    @Override
    public final Object invoke() {
        InfectionDetailsFragment.viewModelOf(fragment).hideRemoveDialog();
        return Unit.INSTANCE;
    }

    RefreshTitleAction(InfectionDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
