/*
 * Holds one Compose lambda, built once at class load by wrapping
 * RecoveryKeyComposableLambda.INSTANCE under a fixed key with tracking off. getComposable returns
 * that same object to every caller, including TrackingIdHintProvider.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    private static Function2<Composer, Integer, Unit> composable =
        (Function2) ComposableLambdaKt.composableLambdaInstance(-383643404, false, RecoveryKeyComposableLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() { return composable; }
}
