package app.ui;

/**
 * Clearing action: calls the callback with an empty string.
 */
final class EmptyStringAction extends LambdaBase implements Function0 {
    private Function1<String, Unit> callback;

    EmptyStringAction(Function1<? super String, Unit> callback) {
        super(0);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
