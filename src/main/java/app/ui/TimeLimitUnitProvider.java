package app.ui;

final class TimeLimitUnitProvider extends LambdaBase implements Function0 {
    public static final TimeLimitUnitProvider INSTANCE = new TimeLimitUnitProvider();
    @Override
    public final Object invoke() { return Unit.INSTANCE; }
    TimeLimitUnitProvider() { super(0); }
}
