/*
 * Trailing icon of a file row: it loads the AppIcons.Close painter, builds the icon's modifier by
 * passing onRemove to lw.cancel, and tints the icon with the theme's primary icon colour. The icon
 * is not drawn when bit 1 of the flags is set, bits 0 and 3 are clear, and the composer check
 * passes. onRemove comes through FileRowContent from SelectedFile.
 */
package app.ui;

import app.ui.aqm;
import app.ui.azv;
import app.ui.ben;
import app.ui.bif;
import app.ui.bvu;
import app.ui.lw;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class ImportScreenKt$FileRowRemoveIcon extends nym implements nxn {
    private nww<Unit> onRemove;

    @Override
    public final Object invoke(Object o1, Object o2) {
        aqm composer = (aqm) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            AppIcons.Close closeIcons = AppIcons.Close.INSTANCE;
            bif painter = bvu.isCompatVectorFromResourcesEnabled(AppIcons.Close.resource(),
                    composer, 0);
            azv clickableModifier = lw.cancel((azv) azv.initAutofill, false, null, this.onRemove, 7);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.STABILITY;
            AppIcon.Icon(painter, null, clickableModifier,
                    ben.getAbbrMonthDayFormat(ThemeTokens.colors(composer).icon
                    .primary()), null, composer, 56, 16);
        }
        return Unit.INSTANCE;
    }

    ImportScreenKt$FileRowRemoveIcon(nww<Unit> onRemove) {
        super(2);
        this.onRemove = onRemove;
    }
}
