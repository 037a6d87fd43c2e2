package app.ui;

import kotlin.Unit;

public final class ConfigDisposer extends VoidUseCase {
    private final NavigationController navigationController;

    public ConfigDisposer(NavigationController navigationController) {
        Preconditions3.checkNotNullParameter(navigationController, "");
        this.navigationController = navigationController;
    }

    @Override
    public final Object perform(Object meta) {
        Preconditions3.checkNotNullParameter((Unit) meta, "");
        navigationController.close();
        return Unit.INSTANCE;
    }
}
