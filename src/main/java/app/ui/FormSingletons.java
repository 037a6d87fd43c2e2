/*
 * Keeps the single shared composable lambda around PreviewContent, created at class initialization
 * with a fixed key and handed out by getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormSingletons {
  public static final FormSingletons INSTANCE = new FormSingletons();

  private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-825284355, false, PreviewContent.INSTANCE);

  public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
