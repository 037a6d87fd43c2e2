/*
 * A shared one-argument callback that casts its argument to Boolean and returns the value, boxed
 * again as an Object.
 */
package app.ui;


final class BooleanUnboxer4 extends FunctionBase implements Callback1 {
    public static final BooleanUnboxer4 INSTANCE = new BooleanUnboxer4();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxer4() {
        super(1);
    }
}
