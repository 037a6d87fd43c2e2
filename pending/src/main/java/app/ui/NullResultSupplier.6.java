/*
 * Zero-argument function object with one shared instance; invoke has no side effects and simply
 * returns Unit.
 */
package app.ui;

final class NullResultSupplier extends LambdaBase implements Function0 {
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NullResultSupplier() {
        super(0);
    }
}
