package app.ui;

/**
 * Wraps onDismiss as the dismiss button's click callback.
 */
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
