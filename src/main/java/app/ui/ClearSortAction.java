/*
 * Two-argument action that renders VaultScreenRenderer with a SortingState.Content whose four
 * object arguments are all null. It passes 255 as the int and uses the same trailing arguments as
 * ResetSortAction.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class ClearSortAction extends nym implements nxn {
    public static final ClearSortAction INSTANCE = new ClearSortAction();

    ClearSortAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // ResetSortAction builds the same type with sections, items and 245, so the two differ
            // only in this state.
            SortingState.Content state = new SortingState.Content(null, null, null, null, 255);
            VaultScreenRenderer.render(state, null, null, null, null, null, null, null, null, null, null, null, null, composer, 8, 0, 8190);
        }
        return Unit.INSTANCE;
    }
}
