/*
 * Shared zero-argument lambda that does nothing and returns Unit; UnlockScreenContent uses it for
 * onDismissError when bit 4 of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnlockDefaultNoOpFnB extends Lambda implements Function0 {
    public static final UnlockDefaultNoOpFnB INSTANCE = new UnlockDefaultNoOpFnB();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnlockDefaultNoOpFnB() {
        super(0);
    }
}
