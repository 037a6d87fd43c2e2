/*
 * Fills the antivirus row of the settings Section. Two strings, the first being resource
 * 2132017699 that also titles the Section, go into ItemLayoutMainData, and ItemLayout receives an
 * ItemLayoutData carrying a keyed EnabledSwitch and the tag antivirussettings_enabled.
 */
package app.ui;

import app.ui.aqm;
import app.ui.axi;
import app.ui.bvy;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qv;

final class EnabledSwitchContent extends nym implements nxl {
    private boolean antivirusEnabled;
    private nxa<Boolean, Unit> onAntivirusChanged;
    private boolean scanEnabled;
    private int changed;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        qv weight = (qv) scope;
        aqm composer = (aqm) composerArg;
        int flags = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(weight, "");
        // Mask 81 again: skipping needs bit 4 set with bits 0 and 6 clear, and
        // TimePickerViewOnDoubleTapListener() must return true.
        if ((flags & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            String string = bvy.mx_(composer).getString(2132017699);
            String string2 = bvy.mx_(composer).getString(2132017623);
            ItemLayoutMainData itemMainData = new ItemLayoutMainData(string, null, string2, null, 26);
            // changed is handed to EnabledSwitch untouched; that class, not this one, shifts the
            // antivirus and scan slots out of it.
            nxn<aqm, Integer, Object> composableLambda = (nxn) axi.getAbbrMonthDayFormat(composer, 1749004132,
                    new EnabledSwitch(antivirusEnabled, onAntivirusChanged, scanEnabled,
                    changed));
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemMainData, null, composableLambda, "antivirussettings_enabled", null, 18),
                    "antivirussettings_enabled", composer, 48);
        }
        return Unit.INSTANCE;
    }

    EnabledSwitchContent(boolean antivirusEnabled, nxa<? super Boolean, Unit> onAntivirusChanged, boolean scanEnabled, int changed) {
        super(3);
        this.antivirusEnabled = antivirusEnabled;
        this.onAntivirusChanged = (nxa<Boolean, Unit>) onAntivirusChanged;
        this.scanEnabled = scanEnabled;
        this.changed = changed;
    }
}
