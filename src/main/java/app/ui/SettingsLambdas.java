/*
 * Caches one composable wrapper around SettingsLambda, built at class load with a fixed key and
 * tracking off; getLambda returns it, and DefaultLabelItem uses it as its content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLambdas {
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-201596803, false, SettingsLambda.INSTANCE);
    public static final SettingsLambdas INSTANCE = new SettingsLambdas();

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
