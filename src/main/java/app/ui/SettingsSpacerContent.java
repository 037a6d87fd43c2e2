/*
 * A two-argument lambda that, unless skipped, makes one call on ajh.getAbbrMonthDayFormat with the
 * composer. SettingsComposables wraps INSTANCE and returns it from getSpacerContent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ajh;
import app.ui.aqm;

final class SettingsSpacerContent extends Lambda implements Function2 {
    public static final SettingsSpacerContent INSTANCE = new SettingsSpacerContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Every argument except the composer and the two trailing ints is null, 0.0f or 0L.
            ajh.getAbbrMonthDayFormat.setBoundsViewOutlineProvider(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
        }
        return Unit.INSTANCE;
    }

    SettingsSpacerContent() {
        super(2);
    }
}
