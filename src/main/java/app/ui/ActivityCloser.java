/*
 * Callback with no arguments that asks the FragmentHost2 holding the compose view's context to
 * navigate back; if the context is any other kind, it does nothing and returns Unit.
 */
package app.ui;

import android.content.Context;

import app.ui.bsu;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;
import app.ui.nyo;

final class ActivityCloser extends nym implements nww {
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        if (composeView.getContext() instanceof FragmentHost2) {
            Context context = composeView.getContext();
            nyo.dispatchDisplayHint(context, "");
            ((FragmentHost2) context).navigateBack();
        }
        return Unit.INSTANCE;
    }
    private bsu composeView;

    ActivityCloser(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }
}
