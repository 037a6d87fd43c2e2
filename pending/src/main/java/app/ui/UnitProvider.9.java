/*
 * Stateless zero-argument function that returns Unit each time it is invoked, shared as one
 * singleton.
 */
package app.ui;

final class UnitProvider extends LambdaBase implements Function0<Unit> {
    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
