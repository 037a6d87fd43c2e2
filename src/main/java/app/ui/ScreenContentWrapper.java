/*
 * Two-argument composable body. Unless skipped, it invokes the fragment's screenContent with the
 * same composer and a flags value of 0.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class ScreenContentWrapper extends nym implements nxn {
    private GeneratePasswordFragment fragment;

    @Override
    public Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        int flags = ((Number) p2).intValue();

        if ((flags & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Passing 0 rather than the incoming flags means 0 & 0xb can never equal 2, so the
            // inner body never takes its skip branch.
            GeneratePasswordFragment.getContentFunction(fragment).invoke(composer, 0);
        }

        return Unit.INSTANCE;
    }

    ScreenContentWrapper(GeneratePasswordFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
