/*
 * Casts its one argument to Boolean and returns the value; PermissionChecker2 uses it for the
 * restriction check.
 */
package app.ui;

final class BooleanUnboxer1 extends LambdaBase implements UnaryFunction {
    
    public static final BooleanUnboxer1 INSTANCE = new BooleanUnboxer1();

    BooleanUnboxer1() {
        super(1);
    }

    @Override
    public final Object invoke(Object impl) {
        return ((Boolean) impl).booleanValue();
    }
}
