/*
 * Keeps one composable-lambda instance that wraps BreachComposableLambda.INSTANCE under a fixed
 * key and returns it through getLambda. The static block wraps BreachSampleDataLambda.INSTANCE in
 * the same way when the class is initialized.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BreachScreens {
    public static final BreachScreens INSTANCE = new BreachScreens();
    private static Function3<RowScope, Composer, Integer, Unit> content = (Function3) ComposableLambdas.composableLambdaInstance(-1391157331, false, BreachComposableLambda.INSTANCE);

    static {
        Function2<Composer, Integer, Object> sampleData = (Function2) ComposableLambdas.composableLambdaInstance(51519885, false, BreachSampleDataLambda.INSTANCE);
    }

    /**
     * Every call returns the same instance, which was created once at class initialization.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getLambda() {
        return content;
    }
}
