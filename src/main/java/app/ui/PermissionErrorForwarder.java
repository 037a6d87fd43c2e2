package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Publishes the exception as an Outcome.Error on the controller's flow. It rejects a null
 * exception.
 */
final class PermissionErrorForwarder extends LambdaBase<Unit> implements Function1<Exception, Unit> {
    private ForwardingPermissionController controller;

    PermissionErrorForwarder(ForwardingPermissionController controller) {
        super(1);
        this.controller = controller;
    }

    public final Unit invoke(Exception exc) {
        Preconditions3.checkNotNullParameter(exc, "");
        ForwardingPermissionController.getFlow(this.controller).setValue(new Outcome.Error(exc));
        return Unit.INSTANCE;
    }
}
