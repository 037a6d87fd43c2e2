/*
 * Holds one composable lambda, built when the class loads, that wraps ComposableSingletonCLambda
 * and is handed out by getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonC {
    public static final ComposableSingletonC INSTANCE = new ComposableSingletonC();

    /**
     * Created once during static initialization; the integer key is passed unchanged to the
     * Compose runtime.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(2062641523, false, ComposableSingletonCLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
