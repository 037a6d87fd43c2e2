/*
 * Back action for the menu's top bar: if the compose view's context is a FragmentHost2, it calls
 * navigateBack on that context; otherwise invoking it does nothing.
 */
package app.ui;

import android.content.Context;

import app.ui.bsu;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;
import app.ui.nyo;

final class HostContextCheckThunk extends nym implements nww {
    private bsu $this_apply;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // The instanceof test guards the cast two lines down, so a view hosted in any other
        // context is left alone.
        if (this.$this_apply.getContext() instanceof FragmentHost2) {
            Context context = this.$this_apply.getContext();
            nyo.dispatchDisplayHint(context, "");
            ((FragmentHost2) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    HostContextCheckThunk(bsu composeView) {
        super(0);
        this.$this_apply = composeView;
    }
}
