/*
 * Holds one shared composable lambda, built once with a fixed key around
 * BiometricPromptHolderContent; getContent hands that same lambda to callers that embed the vault
 * biometric screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BiometricPromptHolder {
    public static final BiometricPromptHolder INSTANCE = new BiometricPromptHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambdaInstance(857285350, false, BiometricPromptHolderContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
