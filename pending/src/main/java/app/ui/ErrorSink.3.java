/*
 * Shared one-argument callback that casts its argument to Exception, null-checks it and returns
 * Unit; PermissionStateCombiner hands it to OutcomeFold.fold.
 */
package app.ui;

final class ErrorSink extends LambdaBase implements Function1 {
    public static final ErrorSink INSTANCE = new ErrorSink();

    ErrorSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        NullChecks.checkNotNullParameter((Exception) exc, "");
        return Unit.INSTANCE;
    }
}
