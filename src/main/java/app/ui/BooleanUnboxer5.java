/*
 * A shared one-argument callback that casts its argument to Boolean and returns the value, boxed
 * again as an Object.
 */
package app.ui;


final class BooleanUnboxer5 extends FunctionBase implements Callback1 {
    public static final BooleanUnboxer5 INSTANCE = new BooleanUnboxer5();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxer5() {
        super(1);
    }
}
