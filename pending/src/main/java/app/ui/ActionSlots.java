/*
 * Holds one shared composable lambda, built once at class load by wrapping ActionLambda under a
 * fixed key, and hands it out through a static getter.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionSlots {
    public static final ActionSlots INSTANCE = new ActionSlots();

    private static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) ComposableLambdas.composableLambdaInstance(-1327552259, false, ActionLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
