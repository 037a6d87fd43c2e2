/*
 * Casts its one argument to Boolean and returns the value; PermissionChecker2 uses it for the
 * child-user check.
 */
package app.ui;

final class BooleanUnboxer2 extends LambdaBase implements UnaryFunction {
    
    public static final BooleanUnboxer2 INSTANCE = new BooleanUnboxer2();

    BooleanUnboxer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object impl) {
        return ((Boolean) impl).booleanValue();
    }
}
