/*
 * Zero-argument function that returns Unit, passed as the third argument of the fold for app-state
 * results.
 */
package app.ui;

final class DefaultResultSupplier extends Lambda implements Function0 {

    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultResultSupplier() {
        super(0);
    }
}
