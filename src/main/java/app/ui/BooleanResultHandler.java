/*
 * One-argument callback that unboxes a Boolean, wraps it in Outcome.Success and sets that on the
 * owning ViewStateHolder's results. The holder uses it as a handler when folding the presenter's
 * outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BooleanResultHandler extends LambdaBase implements Function1 {
    private ViewStateHolder owner;

    @Override
    public final Object invoke(Object obj) {
        // The cast unboxes, so a null argument throws NullPointerException before anything is
        // written.
        boolean z = (Boolean) obj;
        ((StateFlow) ViewStateHolder.accessState(new Object[]{owner}, -932021855, 932021855, (int) System.currentTimeMillis()))
                .setValue(new Outcome.Success<>(z));
        return Unit.INSTANCE;
    }

    BooleanResultHandler(ViewStateHolder viewStateHolder) {
        super(1);
        owner = viewStateHolder;
    }
}
