/*
 * Holds the column body used by ActionItem's top app bar, wrapping BannerLambda once at class
 * load; a second lambda around DefaultActionLambda is built during static initialisation.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlots {
    public static final ComposeSlots INSTANCE = new ComposeSlots();

    private static Function3<ColumnScope, Composer, Integer, Unit> lambda = (Function3<ColumnScope, Composer, Integer, Unit>) ComposableLambdas.composableLambdaInstance(541472857, false, BannerLambda.INSTANCE);

    static {
        // The instance is created but not kept.
        Function2<Composer, Integer, Object> actionLambda = (Function2<Composer, Integer, Object>) ComposableLambdas.composableLambdaInstance(-1745058234, false, DefaultActionLambda.INSTANCE);
    }

    /**
     * Returns the same instance on every call, so all callers share one lambda.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
