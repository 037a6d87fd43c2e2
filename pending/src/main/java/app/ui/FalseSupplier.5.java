/*
 * Fallback supplier for a fold that always yields Boolean.FALSE. One shared instance serves every
 * caller.
 */
package app.ui;

final class FalseSupplier extends LambdaBase implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
