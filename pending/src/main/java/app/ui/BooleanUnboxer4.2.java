/*
 * Casts its one argument to Boolean and returns the value; PermissionChecker2 uses it for the
 * result-filter check.
 */
package app.ui;

final class BooleanUnboxer4 extends LambdaBase implements UnaryFunction {
    
    public static final BooleanUnboxer4 INSTANCE = new BooleanUnboxer4();

    BooleanUnboxer4() {
        super(1);
    }

    @Override
    public final Object invoke(Object impl) {
        return ((Boolean) impl).booleanValue();
    }
}
