/*
 * Holds one composable lambda, built once when the class loads, and hands the same instance to
 * every caller through a static getter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons8 {
    public static final ComposableSingletons8 INSTANCE = new ComposableSingletons8();
    /**
     * Wraps PrivacySliderTokensLambda.INSTANCE under a fixed key; the false argument marks the
     * lambda as untracked.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1886830793, false, PrivacySliderTokensLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
