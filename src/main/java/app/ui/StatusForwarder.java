/*
 * Reacts to changes in the product's active flag. It ignores the received Boolean, recomputes the
 * whole button state through ButtonStateController.getState, and publishes it as Success on the
 * controller's results flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StatusForwarder extends LambdaBase implements Function1 {
    private ButtonStateController owner;

    @Override
    public final Object invoke(Object obj) {
        Boolean flag = (Boolean) obj;
        ButtonStateController owner = this.owner;
        StateFlow2 flow = ButtonStateController.getStateFlow(owner);
        flow.setValue(new Outcome.Success(ButtonStateController.getState(owner)));
        return Unit.INSTANCE;
    }

    StatusForwarder(ButtonStateController owner) {
        super(1);
        this.owner = owner;
    }
}
