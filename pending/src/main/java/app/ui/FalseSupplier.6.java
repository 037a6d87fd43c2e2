/*
 * Shared no-argument function that returns Boolean.FALSE on every call, serving as the fallback
 * case of an outcome fold.
 */
package app.ui;

final class FalseSupplier extends LambdaBase implements Function0<Boolean> {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
