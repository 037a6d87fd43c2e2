/*
 * Adapts a navigation handler to the Converter shape: convert takes a screen, hands it to the
 * handler's forward method and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ForwardAction extends Converter {
    public final NavigationHandler navigationHandler;

    @Override
    public final Object convert(Object obj) {
        ErrorType screen = (ErrorType) obj;
        Preconditions3.checkNotNullParameter(screen, "");
        this.navigationHandler.forward(screen);
        return Unit.INSTANCE;
    }

    public ForwardAction(NavigationHandler navigationHandler) {
        super();
        Preconditions3.checkNotNullParameter(navigationHandler, "");
        this.navigationHandler = navigationHandler;
    }
}
