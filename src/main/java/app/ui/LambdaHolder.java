/*
 * Creates once, at class load, the composable lambda wrapping LambdaContent under a fixed key, and
 * hands that single instance out through getLambda1.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaHolder {
    public static final LambdaHolder INSTANCE = new LambdaHolder();
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdas.composableLambdaInstance(540269289, false, LambdaContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
