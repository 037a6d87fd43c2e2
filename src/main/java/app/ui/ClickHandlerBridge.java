/*
 * Adapts a no-argument click callback to a one-argument function. The SessionContract passed in is
 * checked for null and then ignored before onClick runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ClickHandlerBridge extends LambdaBase implements Function1 {
    private Function0<Unit> onClick;

    ClickHandlerBridge(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument fails this check, so onClick is not invoked.
        NullChecks.checkNotNull((SessionContract) p1, "");
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
