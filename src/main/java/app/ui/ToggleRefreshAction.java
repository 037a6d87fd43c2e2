/*
 * Toggle callback that ContentBody builds for renderMain. It first calls toggleRefresh on the view
 * model, then fetches the view model again and passes it in a one-slot array to
 * MainViewModel.dispatch.
 */
package app.ui;

import kotlin.Unit;

final class ToggleRefreshAction extends nym implements nww {
    private MessageProtectionMainFragment owner;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        MessageProtectionMainFragment.access$getViewModel(owner).toggleRefresh();
        Object[] args = new Object[1];
        MainViewModel.dispatch(args, 53979214, -53979208,
                System.identityHashCode(args[0] = MessageProtectionMainFragment.access$getViewModel(owner)));
        return Unit.INSTANCE;
    }

    ToggleRefreshAction(MessageProtectionMainFragment owner) {
        super(0);
        this.owner = owner;
    }
}
