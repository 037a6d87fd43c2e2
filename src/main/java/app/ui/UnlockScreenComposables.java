/*
 * Holds one static composable lambda, built once at class load by passing
 * UnlockContentLambda.INSTANCE and a fixed key to axi.setBoundsViewOutlineProvider; getLambda
 * returns that same object to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.axi;

public final class UnlockScreenComposables {
    public static final UnlockScreenComposables INSTANCE = new UnlockScreenComposables();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) axi.setBoundsViewOutlineProvider(-1200960975, false, UnlockContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
