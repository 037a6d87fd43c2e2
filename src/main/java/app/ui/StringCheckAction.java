package app.ui;

final class StringCheckAction extends LambdaBase implements Function1 {
    public static final StringCheckAction INSTANCE = new StringCheckAction();

    @Override
    public final Object invoke(Object value) {
        // Fails fast on a null argument; otherwise the value is ignored.
        Preconditions3.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }

    StringCheckAction() {
        super(1);
    }
}
