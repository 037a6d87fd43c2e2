package app.ui;

final class ExceptionIgnorer extends LambdaBase
            implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String errorMsg = "";
        Preconditions3.checkNotNull((Exception) obj, errorMsg);
        return Unit.INSTANCE;
    }
}
