/*
 * Success mapper for ConsentGate's feature-flag fold: it casts the value to Boolean and unboxes
 * it, so a null value throws NullPointerException.
 */
package app.ui;

final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE;

    static {
        INSTANCE = new BooleanUnboxer();
    }

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return ((Boolean) input).booleanValue();
    }
}
