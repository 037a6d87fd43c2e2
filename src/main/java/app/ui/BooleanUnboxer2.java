/*
 * Same stateless Boolean pass-through as BooleanUnboxer, used in syncProtection's feature check;
 * null input throws NullPointerException on unboxing.
 */
package app.ui;

import app.ui.nxa;
import app.ui.nym;

final class BooleanUnboxer2 extends nym implements nxa {
    public static final BooleanUnboxer2 INSTANCE = new BooleanUnboxer2();

    BooleanUnboxer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object res) {
        return Boolean.valueOf(((Boolean) res).booleanValue());
    }
}
