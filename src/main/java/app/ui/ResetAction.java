/*
 * Converter that carries no data in its Unit argument and asks the navigation handler to reset,
 * returning Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ResetAction extends Converter {
    public final NavigationHandler navigationHandler;

    @Override
    public final Object convert(Object obj) {
        // The cast still rejects any argument that is not Unit.
        Preconditions3.checkNotNullParameter((Unit) obj, "");
        this.navigationHandler.reset();
        return Unit.INSTANCE;
    }

    public ResetAction(NavigationHandler navigationHandler) {
        super();
        Preconditions3.checkNotNullParameter(navigationHandler, "");
        this.navigationHandler = navigationHandler;
    }
}
