/*
 * Single-instance function that unboxes its Boolean argument and returns the same truth value
 * boxed again.
 */
package app.ui;


final class BooleanUnboxC extends FunctionBase implements UnaryFunction {
    public static final BooleanUnboxC INSTANCE = new BooleanUnboxC();

    BooleanUnboxC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
