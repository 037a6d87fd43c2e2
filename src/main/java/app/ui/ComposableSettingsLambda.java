/*
 * Renders SafeWifiScreensKt.SafeWifiFeatureView inside the given scope unless the pass can be
 * skipped. It reads a flag, a text and an icon flag from the three state holders through
 * ScamProtectionFragment's accessors and passes them on with true and two callbacks. The callbacks
 * fetch the WifiSafetyViewModel from the lazy holder only when they fire. One forwards a Boolean
 * to applyEnabled and the other forwards a Number to setStatusType.
 */
package app.ui;

import app.ui.aqm;
import app.ui.auh;
import app.ui.nrz;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qv;

final class ComposableSettingsLambda extends nym implements nxl {
    private auh<Boolean> flagState;
    private auh<String> textState;
    private auh<Boolean> iconFlagState;
    private nrz<WifiSafetyViewModel> viewModel;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        qv columnScope = (qv) scopeArg;
        aqm composer = (aqm) composerArg;
        int intValue = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
        // draw the screen unless the change flags and the composer allow skipping
        if (((intValue & 81) ^ 16) != 0 || !composer.TimePickerViewOnDoubleTapListener()) {
            // The view is skipped only when changed & 81 equals 16 and the composer call is true.
            // For example, changed 17 gives 17 & 81 = 17 and 17 ^ 16 = 1, so the view is drawn.
            // Each auh field is cast to StateValue, which throws if it holds another type.
            final boolean readFlag = ScamProtectionFragment.WifiProtectionContent$lambda$1((StateValue) this.flagState);
            final String readText = ScamProtectionFragment.WifiProtectionContent$lambda$2((StateValue) this.textState);
            final boolean readIconFlag = ScamProtectionFragment.WifiProtectionContent$lambda$3((StateValue) this.iconFlagState);
            String str = readText;
            nyo.getAbbrMonthDayFormat(str);
            // This is copied into a final local so the anonymous callbacks below can capture it.
            final nrz<WifiSafetyViewModel> lazy = this.viewModel;
            SafeWifiScreensKt.SafeWifiFeatureView(true, readFlag, readIconFlag, str, new nxa() {
                @Override
                public final Object invoke(Object enabled) {
                    // A null or non-Boolean argument throws here rather than reaching
                    // applyEnabled.
                    ScamProtectionFragment.WifiProtectionContent$lambda$0(lazy).applyEnabled(((Boolean) enabled).booleanValue());
                    return Unit.INSTANCE;
                }
            }, new nxa() {
                @Override
                public final Object invoke(Object index) {
                    // Any Number is accepted and narrowed with intValue before reaching
                    // setStatusType.
                    ScamProtectionFragment.WifiProtectionContent$lambda$0(lazy).setStatusType(((Number) index).intValue());
                    return Unit.INSTANCE;
                }
            }, null, composer, 6, 64);
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }

    ComposableSettingsLambda(auh<Boolean> flagState, auh<String> textState, auh<Boolean> iconFlagState, nrz<WifiSafetyViewModel> lazy) {
        super(3);
        this.flagState = flagState;
        this.textState = textState;
        this.iconFlagState = iconFlagState;
        this.viewModel = lazy;
    }
}
