/*
 * Holds two composable lambda instances, both created once when the class loads. One wraps
 * DisplayHintContent and is returned by getLambda1 as a column-scoped Function3, which
 * ScreenWithCallback passes to PopupEnter. The other wraps AuxContent and is built in the static
 * block.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenBodyLambdas {
    public static final ScreenBodyLambdas INSTANCE = new ScreenBodyLambdas();
    private static Function3<ColumnContentScope, Composer, Integer, Unit> lambda1 = (Function3) ComposableLambdas.composableLambdaInstance(1206042450, false, DisplayHintContent.INSTANCE);

    static {
        Function2<Composer, Integer, Object> lambda2 = (Function2) ComposableLambdas.composableLambdaInstance(-1626964193, false, AuxContent.INSTANCE);
    }

    public static Function3<ColumnContentScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
