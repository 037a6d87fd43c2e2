package app.ui;

final class SafeBrowserUnitProvider extends LambdaBase implements Function0 {
    public static final SafeBrowserUnitProvider INSTANCE = new SafeBrowserUnitProvider();
    @Override
    public final Object invoke() { return Unit.INSTANCE; }
    SafeBrowserUnitProvider() { super(0); }
}
