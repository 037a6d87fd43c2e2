/*
 * Shared no-op callback returning Unit, given as the last OutcomeFold.fold argument for the Chrome
 * feature-flag outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ChromeEmptyAction extends LambdaBase implements Function0 {

   public static final ChromeEmptyAction INSTANCE = new ChromeEmptyAction();

   ChromeEmptyAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
