package app.ui;

/**
 * Default for onRetryUnlock when it is omitted; does nothing.
 */
final class NoOpActionG extends Lambda implements Function0 {
   public static final NoOpActionG INSTANCE = new NoOpActionG();

   NoOpActionG() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
