/*
 * Zero-argument function that always returns Boolean.FALSE, the last fold argument in
 * ResultFlowCheckCon.
 */
package app.ui;


final class FalseSupplierCon extends FunctionBase implements ValueSupplier {
    public static final FalseSupplierCon INSTANCE = new FalseSupplierCon();

    FalseSupplierCon() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
