/*
 * Keeps one composable lambda, built once at class load around VaultScreenRendererLambda.INSTANCE
 * with key 1911556715; getLambda1 returns that same instance on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VaultComposableSingletons {
    public static final VaultComposableSingletons INSTANCE = new VaultComposableSingletons();

    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1911556715, false, VaultScreenRendererLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return content;
    }
}
