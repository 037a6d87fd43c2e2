/*
 * Action that fetches the fragment's MainViewModel and passes it, with false in the second array
 * slot, to MainViewModel.dispatch. renderBetaDrawer attaches it to the drawer's close icon, and
 * DrawerDismiss makes the identical call.
 */
package app.ui;

import kotlin.Unit;

final class BetaDrawerClose extends nym implements nww {
    private MessageProtectionMainFragment owner;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Object[] args = new Object[2];
        MainViewModel viewModel =
                (MainViewModel) (args[0] = MessageProtectionMainFragment.access$getViewModel(owner));
        args[1] = false;
        MainViewModel.dispatch(args, 1252863418, -1252863416, System.identityHashCode(viewModel));
        return Unit.INSTANCE;
    }

    BetaDrawerClose(MessageProtectionMainFragment owner) {
        super(0);
        this.owner = owner;
    }
}
