/*
 * Identity function on booleans, used as the success branch when BooleanResultMapper folds the
 * flag outcome.
 */
package app.ui;

final class BooleanUnboxer extends LambdaBase implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    public final boolean invoke(boolean bool) {
        return bool;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing means a null or non-Boolean argument throws.
        return Boolean.valueOf(invoke(((Boolean) obj).booleanValue()));
    }

    BooleanUnboxer() {
        super(1);
    }
}
