/*
 * A use case whose execute checks that its Unit argument is non-null, resets the navigation
 * controller and returns Unit. The controller is null-checked in the constructor, so execute
 * always has one to reset.
 */
package app.ui;

import kotlin.Unit;

public final class ConfigDisposer extends VoidUseCase {
    private final NavigationController navigationController;

    public ConfigDisposer(NavigationController navigationController) {
        Preconditions3.checkNotNullParameter(navigationController, "");
        this.navigationController = navigationController;
    }

    @Override
    public final Unit execute(Unit meta) {
        Preconditions3.checkNotNullParameter((Unit) meta, "");
        navigationController.reset();
        return Unit.INSTANCE;
    }
}
