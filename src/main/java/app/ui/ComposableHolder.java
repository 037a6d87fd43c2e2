/*
 * Holds one shared composable lambda, built at class initialization by ComposableCache from
 * IconGroupLambda.INSTANCE and returned unchanged by getIconContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    private static Function2<Composer, Integer, Unit> iconContent = (Function2) ComposableCache.composableLambdaInstance(-1451015901, false, IconGroupLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }
}
