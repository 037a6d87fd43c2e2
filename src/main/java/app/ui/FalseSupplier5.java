/*
 * A shared zero-argument callback whose invoke always returns Boolean.FALSE.
 */
package app.ui;


final class FalseSupplier5 extends FunctionBase implements Callback0 {
    public static final FalseSupplier5 INSTANCE = new FalseSupplier5();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier5() {
        super(0);
    }
}
