/*
 * A shared zero-argument callback whose get always returns the NoValue singleton.
 */
package app.ui;

final class UnitSupplier extends FunctionBase implements Callback0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object get() {
        return NoValue.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
