/*
 * Shared zero-argument lambda that does nothing and returns Unit; UnlockScreenContent uses it for
 * onUnlock when bit 0x10 of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnlockDefaultNoOpFnC extends Lambda implements Function0 {
    public static final UnlockDefaultNoOpFnC INSTANCE = new UnlockDefaultNoOpFnC();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnlockDefaultNoOpFnC() {
        super(0);
    }
}
