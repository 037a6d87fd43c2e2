/*
 * Fallback passed to ConsentGate's feature-flag fold; whenever fold uses it, the gate treats the
 * flag as off and returns false.
 */
package app.ui;

final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE;

    static {
        INSTANCE = new FalseSupplier();
    }

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
