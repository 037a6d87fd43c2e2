package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped action only if enabled was true when this instance was built; later changes
 * need a new instance.
 */
final class EnabledBackAction extends Lambda implements Function0 {
   private boolean enabled;
   private Function0<Unit> onBack;

   @Override
   public final Object invoke() {
      if (enabled) {
         onBack.invoke();
      }
      return Unit.INSTANCE;
   }

   EnabledBackAction(boolean enabled, Function0<Unit> onBack) {
      super(0);
      this.enabled = enabled;
      this.onBack = onBack;
   }
}
