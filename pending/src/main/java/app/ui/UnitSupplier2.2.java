/*
 * A shared zero-argument callback whose get always returns the NoValue singleton.
 */
package app.ui;

final class UnitSupplier2 extends FunctionBase implements Callback0 {
    public static final UnitSupplier2 INSTANCE = new UnitSupplier2();

    @Override
    public final Object get() {
        return NoValue.INSTANCE;
    }

    UnitSupplier2() {
        super(0);
    }
}
