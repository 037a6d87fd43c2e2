/*
 * Zero-argument function that returns Unit, passed as the third argument of the fold for
 * protection results.
 */
package app.ui;

final class NullResultSupplier extends Lambda implements Function0 {

    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NullResultSupplier() {
        super(0);
    }
}
