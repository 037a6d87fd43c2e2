package app.ui;

import app.ui.asl;
import app.ui.nww;
import app.ui.nym;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action for the about-syncing link. It runs the caller's callback first and then opens the
 * help dialog.
 */
final class AboutSyncingClickAction extends nym implements nww {
    private Function0<Unit> onClick;
    private asl<Boolean> isVisible;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.onClick.invoke();
        // The dialog opens after the callback returns, and it opens even if the callback changes
        // other state.
        this.isVisible.cancel(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    AboutSyncingClickAction(Function0<Unit> onClick, asl<Boolean> isVisible) {
        super(0);
        this.onClick = onClick;
        this.isVisible = isVisible;
    }
}
