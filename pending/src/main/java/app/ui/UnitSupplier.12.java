/*
 * Shared no-argument function that returns Unit.INSTANCE on every call, serving as the fallback
 * case of an outcome fold.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements Function0<Object> {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
