/*
 * A shared one-argument callback that casts its argument to Boolean and returns the value, boxed
 * again as an Object.
 */
package app.ui;

final class BooleanUnboxer extends FunctionBase implements Callback1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
