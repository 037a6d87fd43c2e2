/*
 * Wraps PreviewLambda, ModerateTipLambda and WeakTipLambda as composable lambdas through
 * axi.setBoundsViewOutlineProvider, each with its own fixed key and false as the second argument.
 * The wrapper around PreviewLambda is built at class load and returned by getLambda1.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.axi;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) axi.setBoundsViewOutlineProvider(1275202164, false, PreviewLambda.INSTANCE);

    static {
        Function2<Composer, Integer, Object> lambda2 = (Function2) axi.setBoundsViewOutlineProvider(181774944, false, ModerateTipLambda.INSTANCE);
        Function2<Composer, Integer, Object> lambda3 = (Function2) axi.setBoundsViewOutlineProvider(-1960610134, false, WeakTipLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
