/*
 * Casts its one argument to Boolean and returns the value; PermissionChecker2 uses it for the
 * consent-gate result.
 */
package app.ui;

final class BooleanUnboxer3 extends LambdaBase implements UnaryFunction {
    
    public static final BooleanUnboxer3 INSTANCE = new BooleanUnboxer3();

    BooleanUnboxer3() {
        super(1);
    }

    @Override
    public final Object invoke(Object impl) {
        return ((Boolean) impl).booleanValue();
    }
}
