package app.ui;

final class ErrorHandler extends LambdaBase implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkParameterNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
