/*
 * Reacts to changes in the product's enabled flag. The Boolean is only cast; the full state is
 * recomputed through getState and published as Success on the controller's results flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ValueForwarder extends LambdaBase implements Function1 {
    private ButtonStateController owner;

    @Override
    public final Object invoke(Object ignored) {
        Boolean flag = (Boolean) ignored;
        ButtonStateController controller = this.owner;
        StateFlow2 flow = ButtonStateController.getStateFlow(controller);
        flow.setValue(new Outcome.Success(ButtonStateController.getState(controller)));
        return Unit.INSTANCE;
    }

    ValueForwarder(ButtonStateController controller) {
        super(1);
        this.owner = controller;
    }
}
