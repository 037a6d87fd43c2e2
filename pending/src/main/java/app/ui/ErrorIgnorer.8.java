/*
 * Shared one-argument callback that casts its argument to Exception, null-checks it and returns
 * Unit; PermissionGroupMapper hands it to OutcomeFold.fold.
 */
package app.ui;

final class ErrorIgnorer extends LambdaBase implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        NullChecks.checkNotNullParameter((Exception) exc, "");
        return Unit.INSTANCE;
    }
}
