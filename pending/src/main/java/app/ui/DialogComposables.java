/*
 * Holds one composable lambda, created once in the static initializer from ExportDialogHostLambda
 * under a fixed key. getLambda returns that same shared instance on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogComposables {
    public static final DialogComposables INSTANCE;
    private static Function2<Composer, Integer, Unit> lambda;

    static {
        INSTANCE = new DialogComposables();
        lambda = (Function2)ComposableCache.composableLambdaInstance(-1441486114, false, ExportDialogHostLambda.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getLambda() {
        return DialogComposables.lambda;
    }
}
