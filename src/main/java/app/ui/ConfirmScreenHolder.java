/*
 * Builds one composable lambda when the class loads, wrapping ConfirmScreenRenderer under a fixed
 * key, and getLambda hands that same instance to each caller, such as ConfirmScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmScreenHolder {
    public static final ConfirmScreenHolder INSTANCE = new ConfirmScreenHolder();

    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableCache.composableLambdaInstance(-1495442003, false, ConfirmScreenRenderer.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
