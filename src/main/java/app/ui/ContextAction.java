/*
 * Action passed to InfoCard.render in renderMain. It calls the view model's onInfoCardAction with
 * the fragment's current context, which is null while the fragment is not attached.
 */
package app.ui;

import kotlin.Unit;

final class ContextAction extends nym implements nww {
    private MessageProtectionMainFragment owner;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        MessageProtectionMainFragment.access$getViewModel(owner).onInfoCardAction(owner.getContext());
        return Unit.INSTANCE;
    }

    ContextAction(MessageProtectionMainFragment owner) {
        super(0);
        this.owner = owner;
    }
}
