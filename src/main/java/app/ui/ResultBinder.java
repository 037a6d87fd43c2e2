/*
 * Switches a NavigationController to a fixed NavigationStep whenever it is executed with Unit, and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ResultBinder extends CommandHandler {
    private final NavigationStep navigationStep;
    private final NavigationController navigationController;

    public ResultBinder(NavigationStep navItem, NavigationController activityRouter) {
        Preconditions3.checkNotNull(navItem, "");
        Preconditions3.checkNotNull(activityRouter, "");
        this.navigationStep = navItem;
        this.navigationController = activityRouter;
    }

    @Override
    public final Object execute(Object object) {
        // The argument carries no data; the cast and null check only confirm that it is a Unit.
        Preconditions3.checkNotNull((Unit) object, "");
        navigationController.setStep(navigationStep);
        return Unit.INSTANCE;
    }

}
