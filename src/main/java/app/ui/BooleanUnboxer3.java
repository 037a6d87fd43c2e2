/*
 * A shared one-argument callback that casts its argument to Boolean and returns the value, boxed
 * again as an Object.
 */
package app.ui;


final class BooleanUnboxer3 extends FunctionBase implements Callback1 {
    public static final BooleanUnboxer3 INSTANCE = new BooleanUnboxer3();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxer3() {
        super(1);
    }
}
