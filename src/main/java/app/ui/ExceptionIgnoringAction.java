package app.ui;

final class ExceptionIgnoringAction extends LambdaBase implements Function1 {
    public static final ExceptionIgnoringAction INSTANCE = new ExceptionIgnoringAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionIgnoringAction() {
        super(1);
    }
}
