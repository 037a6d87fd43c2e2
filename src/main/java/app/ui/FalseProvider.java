/*
 * Singleton no-argument function that always returns Boolean false; startHeartbeat passes it as
 * the last argument of OutcomeFold.fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class FalseProvider extends LambdaBase implements Function0 {
   public static final FalseProvider INSTANCE = new FalseProvider();

   @Override
   public final Object invoke() {
      return Boolean.valueOf(false);
   }

   FalseProvider() {
      super(0);
   }
}
