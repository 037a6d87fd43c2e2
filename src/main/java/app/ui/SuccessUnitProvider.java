package app.ui;

/**
 * Fallback branch for the presenter fold. It returns Unit and leaves the flow unchanged.
 */
final class SuccessUnitProvider extends LambdaBase implements Function0<Unit> {
    public static final SuccessUnitProvider INSTANCE = new SuccessUnitProvider();

    SuccessUnitProvider() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
