/*
 * Zero-argument function that returns Unit.INSTANCE; its shared INSTANCE is the last argument to
 * OutcomeFold.fold when folding the dispatcher outcome.
 */
package app.ui;

final class DefaultUnitSupplier extends LambdaBase implements Function0 {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultUnitSupplier() {
        super(0);
    }
}
