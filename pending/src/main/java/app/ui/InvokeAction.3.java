/*
 * Zero-argument Lambda that runs the stored callback on each invoke and returns Unit.
 */
package app.ui;

final class InvokeAction extends Lambda implements Function0 {
   private Function0<Unit> onBack;

   @Override
   public final Object invoke() {
      onBack.invoke();
      return Unit.INSTANCE;
   }

   InvokeAction(Function0<Unit> background) {
      super(0);
      this.onBack = background;
   }
}
