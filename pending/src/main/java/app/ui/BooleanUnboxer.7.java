/*
 * Casts its argument to Boolean and returns an equal boxed Boolean; PermissionGate folds the
 * feature outcome with it.
 */
package app.ui;

final class BooleanUnboxer extends LambdaBase implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxer() {
        super(1);
    }
}
