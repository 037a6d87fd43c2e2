/*
 * Back action for the top bar. It navigates back only when the context of the view built in
 * onCreateView is a FragmentHost2; with any other context, the press does nothing.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;

final class TopBarBackAction extends nym implements nww {
    private bsu composeView;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        if (composeView.getContext() instanceof FragmentHost2) {
            Context context = composeView.getContext();
            nyo.dispatchDisplayHint(context, "");
            ((FragmentHost2) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    TopBarBackAction(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }
}
