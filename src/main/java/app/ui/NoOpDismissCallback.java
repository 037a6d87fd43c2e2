/*
 * Shared zero-argument callback that does nothing and returns Unit.INSTANCE; ScreenBodyContent
 * substitutes it for an omitted back action.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class NoOpDismissCallback extends nym implements nww {
    public static final NoOpDismissCallback INSTANCE = new NoOpDismissCallback();

    NoOpDismissCallback() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }
}
