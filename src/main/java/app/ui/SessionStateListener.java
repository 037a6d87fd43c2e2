/*
 * Success branch of the battery-state fold: it derives the child-user flag from the reported user
 * type, stores it on the controller, and then recomputes the published result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SessionStateListener extends Lambda implements Function1 {
    private SessionController controller;

    SessionStateListener(SessionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        BatteryState it = (BatteryState) value;
        Intrinsics.checkNotNullParameter(it, "");
        SessionController sessionController = this.controller;
        UserType userType = it.userType;
        UserType childUser = UserType.CHILD_USER;
        // Only CHILD_USER gives TRUE. Any other type stores FALSE, so a later report can switch
        // the flag off again.
        SessionController.setChildUser(sessionController, Boolean.valueOf(userType == childUser));
        SessionController.refresh(this.controller);
        return Unit.INSTANCE;
    }
}
