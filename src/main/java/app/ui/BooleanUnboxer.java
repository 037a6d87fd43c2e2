/*
 * Stateless nxa callback that returns its Boolean argument reboxed; a non-Boolean argument throws
 * ClassCastException and null throws NullPointerException.
 */
package app.ui;

import app.ui.nxa;
import app.ui.nym;

final class BooleanUnboxer extends nym implements nxa {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object res) {
        return Boolean.valueOf(((Boolean) res).booleanValue());
    }
}
