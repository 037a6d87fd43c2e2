package app.ui;

import app.ui.asl;
import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * Click action for the about-syncing link. It runs the caller's callback first and then opens the
 * help dialog.
 */
final class ConfirmAction extends nym implements nww {
    private nww<nsv> onClick;
    private asl<Boolean> isVisible;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.onClick.isCompatVectorFromResourcesEnabled();
        // The dialog opens after the callback returns, and it opens even if the callback changes
        // other state.
        this.isVisible.cancel(Boolean.TRUE);
        return nsv.cancel;
    }

    ConfirmAction(nww<nsv> onClick, asl<Boolean> isVisible) {
        super(0);
        this.onClick = onClick;
        this.isVisible = isVisible;
    }
}
