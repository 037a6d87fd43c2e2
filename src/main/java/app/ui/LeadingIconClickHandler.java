/*
 * Wraps a unit-returning callback as a zero-argument Kotlin function; each invoke runs the
 * callback once and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LeadingIconClickHandler extends Lambda implements Function0 {
   private Function0<Unit> onClick;

   @Override
   public final Object invoke() {
      onClick.invoke();
      return Unit.INSTANCE;
   }

   LeadingIconClickHandler(Function0<Unit> onClick) {
      super(0);
      this.onClick = onClick;
   }
}
