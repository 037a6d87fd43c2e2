/*
 * Composable content that renders BiometricUnlockScreen with fixed boolean flags, an empty string
 * and shared callbacks that do nothing, so the screen can be drawn without any unlock logic behind
 * it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SyncDevicesLambda extends Lambda implements Function2 {
    public static final SyncDevicesLambda INSTANCE = new SyncDevicesLambda();

    SyncDevicesLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip test: masked change flags of 2 together with a skipping composer mean nothing
        // changed, so the screen is not redrawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each callback is a singleton that only returns Unit, so user input on this screen
            // has no effect.
            BiometricUnlockScreenKtKt.BiometricUnlockScreen(null, false, true, false, false, false, (Function1) EmptyStringLambda.INSTANCE, (Function0) NoOpAction.INSTANCE, (Function1) EmptyBooleanLambda.INSTANCE, (Function0) NoOpActionAlt.INSTANCE, "", composer, 920350134, 6);
        }
        return Unit.INSTANCE;
    }
}
