/*
 * Holds one composable lambda around Content, created once at class initialization with a fixed
 * key and shared by every caller of getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewSingletons {
  public static final PreviewSingletons INSTANCE = new PreviewSingletons();

  private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(802287359, false, Content.INSTANCE);

  public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
