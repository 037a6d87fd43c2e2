/*
 * Two-argument action that draws the check status icon, tinted from the theme. It uses the same
 * skip test as the other two-argument actions.
 */
package app.ui;

import app.ui.alq;
import app.ui.aqm;
import app.ui.bif;
import app.ui.bvu;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class ApplySortAction extends nym implements nxn {
    public static final ApplySortAction INSTANCE = new ApplySortAction();

    ApplySortAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        // With flags 2 and TimePickerViewOnDoubleTapListener() true, only BaseMotionStrategy runs
        // and no icon is drawn. With flags 3, 3 & 0xb is 3, so the icon is drawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            AppIcons.Status.Check check = AppIcons.Status.Check.INSTANCE;
            // The painter comes from the check resource id and must be loaded with the same
            // composer that later draws it.
            bif painter = bvu.isCompatVectorFromResourcesEnabled(AppIcons.Status.Check.getResId(), composer, 0);
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.stable;
            // Unlike ToggleCategoryAction, this passes a tint from
            // ThemeTokens.colors(composer).icon.tint() and 4 instead of 12 as the last argument.
            alq.setBoundsViewOutlineProvider(painter, null, null, ThemeTokens.colors(composer).icon.tint(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
