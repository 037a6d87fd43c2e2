/*
 * Wraps a Unit-returning block as a zero-argument Kotlin function; every invoke runs that block
 * once and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelCallbackCon extends Lambda implements Function0 {
    private Function0<Unit> block;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        block.invoke();
        return Unit.INSTANCE;
    }

    CancelCallbackCon(Function0<Unit> function0) {
        super(0);
        block = function0;
    }
}
