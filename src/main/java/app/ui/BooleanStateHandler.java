/*
 * Callback that takes a Boolean, stores it as the controller's ready flag, then has the controller
 * recompute notification visibility from both of its flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BooleanStateHandler extends LambdaBase implements Function1 {
    private TileStateController controller;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException when obj is null, so a null value never reaches
        // setReadyFlag.
        boolean booleanValue = (Boolean) obj;
        TileStateController.setReadyFlag(this.controller, Boolean.valueOf(booleanValue));
        TileStateController.refreshVisibility(this.controller);
        return Unit.INSTANCE;
    }

    BooleanStateHandler(TileStateController tileStateController) {
        super(1);
        this.controller = tileStateController;
    }
}
