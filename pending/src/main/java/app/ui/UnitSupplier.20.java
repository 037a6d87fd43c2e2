/*
 * Stateless singleton zero-argument callback that does nothing except return Unit each time it is
 * invoked.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override // app.ui.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
