/*
 * Error callback for OutcomeFold: it casts the argument to Exception, checks it is non-null and
 * returns NoValue.INSTANCE.
 */
package app.ui;

    final class ErrorIgnorer extends LambdaBase implements Func1 {
        public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

        @Override
        public final Object invoke(Object error) {
            Checks.checkNotNullParameter((Exception) error, "");
            return NoValue.INSTANCE;
        }

        ErrorIgnorer() {
            super(1);
        }
    }
