/*
 * Single shared callback that ignores its argument and returns Unit, used as LabeledSwitch's
 * default onCheckedChange.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class SwitchNoOpCallback extends nym implements nxa {
    public static final SwitchNoOpCallback INSTANCE = new SwitchNoOpCallback();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    SwitchNoOpCallback() {
        super(1);
    }
}
