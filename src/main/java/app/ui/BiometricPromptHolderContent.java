/*
 * The composable body stored by BiometricPromptHolder. Each call either draws VaultBiometricScreen
 * with zero flags or skips its group. It skips only when the $changed bits under mask 11 equal
 * exactly 2 and the composer allows skipping; with $changed 3, bit 0 is set and it always draws.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BiometricPromptHolderContent extends LambdaBase implements Function2 {
    public static final BiometricPromptHolderContent INSTANCE = new BiometricPromptHolderContent();

    BiometricPromptHolderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        if ((((Number) $changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            VaultBiometricScreen.VaultBiometricScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
