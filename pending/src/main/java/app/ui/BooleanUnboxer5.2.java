/*
 * Casts its one argument to Boolean and returns the value; PermissionChecker2 uses it for the
 * safe-login check.
 */
package app.ui;

final class BooleanUnboxer5 extends LambdaBase implements UnaryFunction {
    
    public static final BooleanUnboxer5 INSTANCE = new BooleanUnboxer5();

    BooleanUnboxer5() {
        super(1);
    }

    @Override
    public final Object invoke(Object impl) {
        return ((Boolean) impl).booleanValue();
    }
}
