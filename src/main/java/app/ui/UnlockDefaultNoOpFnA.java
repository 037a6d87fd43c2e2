/*
 * Shared zero-argument lambda that does nothing and returns Unit; UnlockScreenContent uses it for
 * onBack when bit 2 of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnlockDefaultNoOpFnA extends Lambda implements Function0 {
    public static final UnlockDefaultNoOpFnA INSTANCE = new UnlockDefaultNoOpFnA();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnlockDefaultNoOpFnA() {
        super(0);
    }
}
