/*
 * A shared zero-argument callback whose invoke always returns Boolean.FALSE.
 */
package app.ui;


final class FalseSupplier3 extends FunctionBase implements Callback0 {
    public static final FalseSupplier3 INSTANCE = new FalseSupplier3();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier3() {
        super(0);
    }
}
