/*
 * Error callback that AvOffController passes when folding availability outcomes: it casts to
 * Exception, null-checks it and returns NoValue.INSTANCE.
 */
package app.ui;

    final class ErrorLogger extends LambdaBase implements Func1 {
        public static final ErrorLogger INSTANCE = new ErrorLogger();

        @Override
        public final Object invoke(Object error) {
            Checks.checkNotNullParameter((Exception) error, "");
            return NoValue.INSTANCE;
        }

        ErrorLogger() {
            super(1);
        }
    }
