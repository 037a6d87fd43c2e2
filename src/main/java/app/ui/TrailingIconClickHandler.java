/*
 * Wraps the dismiss callback for the dialog's secondary button; each invoke runs the wrapped
 * callback once and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrailingIconClickHandler extends Lambda implements Function0 {
   private Function0<Unit> onClick;

   @Override
   public final Object invoke() {
      onClick.invoke();
      return Unit.INSTANCE;
   }

   TrailingIconClickHandler(Function0<Unit> onClick) {
      super(0);
      this.onClick = onClick;
   }
}
