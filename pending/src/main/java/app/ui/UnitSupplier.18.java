/*
 * Zero-argument function that returns Unit.INSTANCE; its shared INSTANCE is the last
 * OutcomeFold.fold argument when folding the presenter outcome.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
