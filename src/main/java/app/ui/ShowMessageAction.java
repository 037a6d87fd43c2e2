/*
 * Two-argument action that shows the error_unknown string through
 * aoh.isCompatVectorFromResourcesEnabled, unless the skip test passes.
 */
package app.ui;

import app.ui.aoh;
import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class ShowMessageAction extends nym implements nxn {
    public static final ShowMessageAction INSTANCE = new ShowMessageAction();

    ShowMessageAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // The text is read from the context of the current composer every time this draws.
            // Apart from the composer, every other argument is null, zero or false, and the mask
            // is 131070.
            aoh.isCompatVectorFromResourcesEnabled(ContextHelper.context(composer).getString(R.string.error_unknown), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
