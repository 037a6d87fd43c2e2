/*
 * Chooses what a two-argument callback does: it either calls VaultScreen with the given composer
 * or calls the composer's BaseMotionStrategy, depending on an int flag and a check on the
 * composer.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class HintDispatchAction extends nym implements nxn {
    public static final HintDispatchAction INSTANCE = new HintDispatchAction();

    @Override
    public final Object invoke(Object e, Object v) {
        aqm composer = (aqm) e;
        // Takes the else branch only when v masked with 11 is exactly 2 and the composer check
        // returns true. For example, v=2 gives 2 and reaches the check, while v=3 gives 3 and
        // renders directly.
        if ((((Number) v).intValue() & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
            VaultScreenKt.VaultScreen(composer, 0);
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }

    HintDispatchAction() {
        super(2);
    }
}
