/*
 * Wraps the row lambdas once, when the class loads, as Compose composable lambdas, each under its
 * own fixed key. Three of the wrappers are handed out through getters: getRowFilterIcon returns
 * the RowFilterIconLambda wrapper, getRowChip the RowChipLambda one and getRowContent the
 * RowContentLambda one. The last two draw the same dimmed trailing icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextualRowComposables {
    public static final ContextualRowComposables INSTANCE = new ContextualRowComposables();

    /**
     * The field initializer builds this, and Java runs it before the static block below, so
     * lambda1 is set before lambda3 and lambda4.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(723269650, false, RowFilterIconLambda.INSTANCE);

    private static Function2<Composer, Integer, Unit> lambda3;

    private static Function2<Composer, Integer, Unit> lambda4;

    static {
        // The second and fifth lambdas are created but not kept.
        Function2<Composer, Integer, Object> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1396854980, false, AppFilterLambda.INSTANCE);
        lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-275570084, false, RowChipLambda.INSTANCE);
        lambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(666816376, false, RowContentLambda.INSTANCE);
        Function2<Composer, Integer, Object> lambda5 = (Function2) ComposableLambdaKt.composableLambdaInstance(1007237972, false, RowFilterLambda.INSTANCE);
    }

    public static final Function2<Composer, Integer, Unit> getRowChip() {
        return lambda3;
    }

    public static final Function2<Composer, Integer, Unit> getRowContent() {
        return lambda4;
    }

    public static final Function2<Composer, Integer, Unit> getRowFilterIcon() {
        return lambda1;
    }
}
