/*
 * Zero-argument callback that passes its stored timeout option to the stored Function1 and returns
 * Unit; AutolockTimeContent remembers one per option as the whole row's click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ItemCallbackInvoker extends LambdaBase implements Function0 {
    private Function1<AutoLockTimeout, Unit> callback;
    private AutoLockTimeout timeOption;

    @Override
    public final Object invoke() {
        callback.invoke(timeOption);
        return Unit.INSTANCE;
    }

     ItemCallbackInvoker(Function1<? super AutoLockTimeout, Unit> callback, AutoLockTimeout timeOption) {
        super(0);
        this.callback = (Function1<AutoLockTimeout,Unit>) callback;
        this.timeOption = timeOption;
    }
}
