/*
 * Zero-argument callback over a bsu view: when the view's context is a FragmentHost2, it calls
 * navigateBack on that host. For any other context it does nothing, and it returns Unit either
 * way.
 */
package app.ui;

import android.content.Context;

import app.ui.bsu;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;
import app.ui.nyo;

final class HostContextCallback extends nym implements nww {
    private bsu composeView;

    HostContextCallback(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        if (this.composeView.getContext() instanceof FragmentHost2) {
            Context context = this.composeView.getContext();
            nyo.dispatchDisplayHint(context, "");
            ((FragmentHost2) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
