/*
 * Zero-argument function that always returns Boolean.FALSE, shared through its single INSTANCE
 * object.
 */
package app.ui;

final class FalseSupplierB extends FunctionBase implements ValueSupplier {
    public static final FalseSupplierB INSTANCE = new FalseSupplierB();

    FalseSupplierB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
