/*
 * Zero-argument function singleton whose invoke always returns Boolean.FALSE, for use as a
 * fallback result.
 */
package app.ui;

final class AlwaysFalseSupplier extends LambdaBase implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    AlwaysFalseSupplier() {
        super(0);
    }
}
