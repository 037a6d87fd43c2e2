/*
 * Holds one Compose lambda, built once at class load from ComposableLambdaAlt.INSTANCE under its
 * own fixed key with tracking off. getContent hands out that same object each time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolderAlt {
    public static final ComposableLambdaHolderAlt INSTANCE = new ComposableLambdaHolderAlt();

    private static Function2<Composer, Integer, Unit> lambda =
        (Function2) ComposableLambdaKt.composableLambdaInstance(253544932, false, ComposableLambdaAlt.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() { return lambda; }
}
