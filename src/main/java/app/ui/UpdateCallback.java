/*
 * One-argument function that hands each Boolean it receives to EulaUpdateNotifier.applyUpdate for
 * its notifier and returns Unit; EulaUpdateNotifier registers it, wrapped in a CallbackWrapper, on
 * its active-data flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class UpdateCallback extends LambdaBase implements Function1 {

    private EulaUpdateNotifier notifier;

    @Override
    public final Object invoke(Object value) {
        Boolean bool = (Boolean) value;
        EulaUpdateNotifier eulaUpdateNotifier = this.notifier;
        Preconditions3.requireNotNull(bool);
        EulaUpdateNotifier.applyUpdate(eulaUpdateNotifier, bool);
        return Unit.INSTANCE;
    }

    UpdateCallback(EulaUpdateNotifier eulaUpdateNotifier) {
        super(1);
        this.notifier = eulaUpdateNotifier;
    }
}
