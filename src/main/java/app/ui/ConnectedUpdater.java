/*
 * Success branch of the connected-state fold: it copies the delivered Boolean into the
 * controller's connected flag and then asks the controller to recompute its result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectedUpdater extends Lambda implements Function1 {
    private SessionController controller;

    ConnectedUpdater(SessionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object it) {
        // A null value fails on unboxing, so no flag is written and no refresh happens.
        boolean booleanValue = (Boolean) it;
        SessionController.setConnected(this.controller, Boolean.valueOf(booleanValue));
        SessionController.refresh(this.controller);
        return Unit.INSTANCE;
    }
}
