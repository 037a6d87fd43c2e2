/*
 * A shared zero-argument callback whose get always returns the NoValue singleton.
 */
package app.ui;

final class UnitSupplier3 extends FunctionBase implements Callback0 {
    public static final UnitSupplier3 INSTANCE = new UnitSupplier3();

    @Override
    public final Object get() {
        return NoValue.INSTANCE;
    }

    UnitSupplier3() {
        super(0);
    }
}
