package app.ui;

/**
 * Forwards each Boolean into the presenter's boolean state.
 */
final class BooleanForwarder extends LambdaBase implements Function1 {
    private Presenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.presenter.getBooleanState().setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    BooleanForwarder(Presenter2 presenter2) {
        super(1);
        this.presenter = presenter2;
    }
}
