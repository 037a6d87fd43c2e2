/*
 * A shared zero-argument callback whose get always returns Boolean.FALSE.
 */
package app.ui;

final class FalseSupplier2 extends FunctionBase implements Callback0 {
    public static final FalseSupplier2 INSTANCE = new FalseSupplier2();

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }

    FalseSupplier2() {
        super(0);
    }
}
