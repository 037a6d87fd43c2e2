/*
 * Single-instance function that unboxes its Boolean argument and returns it boxed again, so the
 * value passes through unchanged.
 */
package app.ui;


final class BooleanUnboxB extends FunctionBase implements UnaryFunction {
    public static final BooleanUnboxB INSTANCE = new BooleanUnboxB();

    BooleanUnboxB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
