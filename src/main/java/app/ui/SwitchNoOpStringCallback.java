/*
 * Shared callback that ignores its argument and returns Unit, passed by LabeledSwitch as
 * LabeledSwitchField's fourth argument.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class SwitchNoOpStringCallback extends nym implements nxa {
    public static final SwitchNoOpStringCallback INSTANCE = new SwitchNoOpStringCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    SwitchNoOpStringCallback() {
        super(1);
    }
}
