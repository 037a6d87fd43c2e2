/*
 * Success branch of the active-state fold: it stores the delivered Boolean as the controller's
 * active flag, then recomputes and publishes the combined result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActiveUpdater extends Lambda implements Function1 {
    private SessionController controller;

    ActiveUpdater(SessionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object it) {
        // Unboxing means a null value fails here, before the controller is touched.
        boolean booleanValue = (Boolean) it;
        SessionController.setActive(this.controller, Boolean.valueOf(booleanValue));
        SessionController.refresh(this.controller);
        return Unit.INSTANCE;
    }
}
