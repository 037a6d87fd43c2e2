/*
 * A shared one-argument callback that casts its argument to Boolean, ignores it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyBooleanLambda extends Lambda implements Function1 {
    public static final EmptyBooleanLambda INSTANCE = new EmptyBooleanLambda();

    EmptyBooleanLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // The cast throws ClassCastException for a non-Boolean argument, and a null argument
        // passes through.
        Boolean flag = (Boolean) it;
        return Unit.INSTANCE;
    }
}
