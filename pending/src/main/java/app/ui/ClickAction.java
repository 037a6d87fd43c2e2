/*
 * Zero-argument callback that passes the PiiItem of the config's current Details state to the
 * stored function each time it runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ClickAction extends LambdaBase implements Function0 {
    private Function1<PiiItem, Unit> callback;
    private IdMonitoring.Config config;

    @Override
    public final Object invoke() {
        // config.state is read at call time, so this cast throws ClassCastException if the state
        // is not a Details when invoked.
        this.callback.invoke(((IdMonitoring.Config.Aux.Details) this.config.state).piiItem);
        return Unit.INSTANCE;
    }

    ClickAction(Function1<? super PiiItem, Unit> function1, IdMonitoring.Config config) {
        super(0);
        this.callback = (Function1<PiiItem, Unit>) function1;
        this.config = config;
    }
}
