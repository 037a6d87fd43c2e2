package app.ui;

/**
 * Runs the wrapped action only if enabled was true when this instance was built; later changes
 * need a new instance.
 */
final class ConditionalAction extends Lambda implements Function0 {
   private boolean enabled;
   private Function0<Unit> onBack;

   @Override
   public final Object invoke() {
      if (enabled) {
         onBack.invoke();
      }
      return Unit.INSTANCE;
   }

   ConditionalAction(boolean enabled, Function0<Unit> onBack) {
      super(0);
      this.enabled = enabled;
      this.onBack = onBack;
   }
}
