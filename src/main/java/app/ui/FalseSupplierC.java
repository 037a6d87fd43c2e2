/*
 * Zero-argument function that always returns Boolean.FALSE, the last fold argument in
 * ResultFlowCheckC.
 */
package app.ui;


final class FalseSupplierC extends FunctionBase implements ValueSupplier {
    public static final FalseSupplierC INSTANCE = new FalseSupplierC();

    FalseSupplierC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
