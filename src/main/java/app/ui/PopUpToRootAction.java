/*
 * Converter form of popUpToRoot: convert casts its argument to a screen, passes it to the
 * navigation handler's popUpToRoot and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class PopUpToRootAction extends Converter {
    public final NavigationHandler navigationHandler;

    @Override
    public final Object convert(Object obj) {
        ErrorType screen = (ErrorType) obj;
        Preconditions3.checkNotNullParameter(screen, "");
        this.navigationHandler.popUpToRoot(screen);
        return Unit.INSTANCE;
    }

    public PopUpToRootAction(NavigationHandler navigationHandler) {
        super();
        Preconditions3.checkNotNullParameter(navigationHandler, "");
        this.navigationHandler = navigationHandler;
    }
}
