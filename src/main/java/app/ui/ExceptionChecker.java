package app.ui;

final class ExceptionChecker extends Lambda implements Function1 {
    public static final ExceptionChecker INSTANCE = new ExceptionChecker();

    ExceptionChecker() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Fails on a null error; any other error is ignored.
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
