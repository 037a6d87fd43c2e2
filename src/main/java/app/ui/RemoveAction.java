/*
 * Card callback that forwards the remove action to the fragment's view model, which is looked up
 * each time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RemoveAction extends Lambda implements Function0 {

    private InfectionDetailsFragment fragment;

    @Override
    public final Object invoke() {
        InfectionDetailsFragment.viewModelOf(fragment).onRemoveAction();
        return Unit.INSTANCE;
    }

    RemoveAction(InfectionDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
