/*
 * Creates one composable lambda when the class loads, wrapping LambdaInvoker.INSTANCE, and hands
 * it out through getLambda so every caller shares that object.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqm;

public final class ComposeLambdaHolder {
    public static final ComposeLambdaHolder INSTANCE;
    private static Function2<aqm, Integer, Unit> lambda;

    static {
        ComposeLambdaHolder composeLambdaHolder = new ComposeLambdaHolder();
        INSTANCE = composeLambdaHolder;
        // Built only once, so each getLambda call returns this same instance.
        lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1613933955, false, LambdaInvoker.INSTANCE);
    }

    public static final Function2<aqm, Integer, Unit> getLambda() {
        return lambda;
    }
}
