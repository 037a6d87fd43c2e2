package app.ui;

/**
 * Publishes the exception as an Outcome.Error on the controller's flow. It rejects a null
 * exception.
 */
final class ErrorForwarder extends LambdaBase implements Function1<Exception, Unit> {
    private ForwardingPermissionController controller;

    ErrorForwarder(ForwardingPermissionController controller) {
        super(1);
        this.controller = controller;
    }

    public final Unit invoke(Exception exc) {
        Preconditions3.checkNotNullParameter(exc, "");
        ForwardingPermissionController.getFlow(this.controller).setValue(new Outcome.Error(exc));
        return Unit.INSTANCE;
    }
}
