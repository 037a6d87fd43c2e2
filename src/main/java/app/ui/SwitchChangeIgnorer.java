package app.ui;

/**
 * Default shopping callback: it takes the new switch value and does nothing with it.
 */
final class SwitchChangeIgnorer extends LambdaBase implements Function1 {
    public static final SwitchChangeIgnorer INSTANCE = new SwitchChangeIgnorer();

    SwitchChangeIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Boolean b = (Boolean)o;
        return Unit.INSTANCE;
    }


}
