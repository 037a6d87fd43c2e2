/*
 * Creates one composable lambda at class load from PasswordScreenRenderer under a fixed key, and
 * getLambda returns that same instance to every caller, including PasswordScreen3.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordScreenHolder {
    public static final PasswordScreenHolder INSTANCE = new PasswordScreenHolder();

    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdas.composableLambdaInstance(1835091601, false, PasswordScreenRenderer.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
