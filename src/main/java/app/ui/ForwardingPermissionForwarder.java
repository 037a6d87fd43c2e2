package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Publishes the presenter's boolean unchanged as a Success on the controller's flow. The
 * permission result path inverts its value instead.
 */
final class ForwardingPermissionForwarder extends LambdaBase<Unit> implements Function1<Boolean, Unit> {
    private ForwardingPermissionController controller;

    ForwardingPermissionForwarder(ForwardingPermissionController controller) {
        super(1);
        this.controller = controller;
    }

    public final Unit invoke(boolean z) {
        ForwardingPermissionController.getFlow(this.controller).setValue(new Outcome.Success(Boolean.valueOf(z)));
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Boolean bool) {
        return invoke(bool.booleanValue());
    }
}
