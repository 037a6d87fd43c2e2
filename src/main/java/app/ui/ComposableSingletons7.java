/*
 * Holds one shared composable lambda, built once when the class loads by wrapping
 * ScreenLambda.INSTANCE, so every caller of getLambda receives the same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons7 {
    public static final ComposableSingletons7 INSTANCE = new ComposableSingletons7();
    /**
     * Built in the static initializer, so it is ready before the first getLambda call; the number
     * and false are passed unchanged to composableLambdaInstance.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
            1496799799,
            false,
            ScreenLambda.INSTANCE
    );

    public ComposableSingletons7() {
    }

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
