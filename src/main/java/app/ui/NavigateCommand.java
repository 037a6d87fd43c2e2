/*
 * Runs one navigation request through the injected Navigator: execute rejects a null params, logs
 * a debug line, then navigates to params.target with the MANUAL event callback and params.params.
 * It returns Unit so the inherited executeSafely and executeAsync can wrap it.
 */
package app.ui;

import kotlin.Unit;

/**
 * Triggers navigation to the requested destination through [Navigator].
 */
public final class NavigateCommand extends CommandHandler<NavigationParams, Unit> {
    private final Navigator navigator;

    public NavigateCommand(Navigator navigator) {
        super();
        Preconditions3.checkNotNullParameter(navigator, "");
        this.navigator = navigator;
    }

    @Override
    public final Unit execute(NavigationParams params) {
        Preconditions3.checkNotNullParameter(params, "");
        SafeLogger.logger.debug("NavigateManually", "Navigating to " + params + ".target" , true);
        this.navigator.navigate(params.target, Navigator.EventCallback.MANUAL, params.params);
        return Unit.INSTANCE;
    }
}
