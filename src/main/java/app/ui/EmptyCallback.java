package app.ui;

final class EmptyCallback extends LambdaBase implements NullaryFunction {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }

    EmptyCallback() {
        super(0);
    }
}
