/*
 * A shared zero-argument callback whose invoke always returns Boolean.FALSE.
 */
package app.ui;


final class FalseSupplier4 extends FunctionBase implements Callback0 {
    public static final FalseSupplier4 INSTANCE = new FalseSupplier4();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier4() {
        super(0);
    }
}
