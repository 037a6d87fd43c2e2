/*
 * Callback for flagController outcomes: it stores the reported Boolean in the subscriber's loaded
 * flag and re-emits the Capability.
 */
package app.ui;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicBoolean;

final class StateSetter extends LambdaBase implements SingleArgFunction {
    @Override
    public final Object invoke(Object value) {
        // The dispatch codes below, -1441266355 and 1441266355, sum to 0, so the call returns the
        // loaded flag instead of starting subscriptions.
        boolean state = Boolean.valueOf((boolean) value);
        ((AtomicBoolean) BaseSubscriber.dispatch(new Object[]{self}, -1441266355, 1441266355, (int) System.currentTimeMillis())).set(state);
        BaseSubscriber.emitResult(self);
        return Unit.INSTANCE;
    }
    private BaseSubscriber self;
    StateSetter(BaseSubscriber self) {
        super(1);
        this.self = self;
    }

}
