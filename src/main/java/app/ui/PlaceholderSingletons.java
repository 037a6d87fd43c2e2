/*
 * Holds the one composable lambda wrapping PlaceholderContent, created at class initialization
 * with a fixed key and returned by getLambda to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderSingletons {
  public static final PlaceholderSingletons INSTANCE = new PlaceholderSingletons();

  private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1015185984, false, PlaceholderContent.INSTANCE);

  public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
