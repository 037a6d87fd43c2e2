/*
 * Singleton one-argument callback for BaseSubscriber's enabled outcomes: it casts its argument to
 * Exception, null-checks it through Preconditions3 and returns VoidValue.INSTANCE.
 */
package app.ui;

final class ErrorConsumer extends LambdaBase implements SingleArgFunction {
   public static final ErrorConsumer INSTANCE;

   @Override
   public final Object invoke(Object value) {
      Exception exception = (Exception)value;
      Preconditions3.checkNotNullParameter(exception, "");
      return VoidValue.INSTANCE;
   }

    ErrorConsumer() {
        super(1);
    }

   static {
      INSTANCE = new ErrorConsumer();
   }
}
