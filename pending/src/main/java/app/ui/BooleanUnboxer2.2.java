/*
 * A shared one-argument callback that casts its argument to Boolean and returns the value, boxed
 * again as an Object.
 */
package app.ui;

final class BooleanUnboxer2 extends FunctionBase implements Callback1 {
    public static final BooleanUnboxer2 INSTANCE = new BooleanUnboxer2();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxer2() {
        super(1);
    }
}
