/*
 * A shared zero-argument callback whose get always returns Boolean.FALSE.
 */
package app.ui;

final class FalseSupplier extends FunctionBase implements Callback0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
