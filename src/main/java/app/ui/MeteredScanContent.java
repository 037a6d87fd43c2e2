/*
 * Fills the metered-scan row. Two strings build ItemLayoutMainData, and ItemLayout gets a keyed
 * MeteredScanSwitch under the tag antivirussettings_meteredscan. An INFO-level AlertDialog with a
 * third string and the tag antivirussettings_meteredscan_learn_more follows in the same body.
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

final class MeteredScanContent extends nym implements nxl {
    private boolean meteredScanEnabled;
    private nxa<Boolean, Unit> onMeteredScanChanged;
    private int changed;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        qv weight = (qv) scope;
        aqm composer = (aqm) composerArg;
        int flags = ((Number) changedArg).intValue();
        nyo.isCompatVectorFromResourcesEnabled(weight, "");
        // Skips under the same mask-81 rule as the other content bodies; a skip drops the row and
        // the dialog together.
        if ((flags & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            String string = bvy.mx_(composer).getString(2132017686);
            String string2 = bvy.mx_(composer).getString(2132017687);
            ItemLayoutMainData itemMainData = new ItemLayoutMainData(string, null, string2, null, 26);
            // Only meteredScanEnabled, its callback and the outer dirty value reach the switch, so
            // the antivirus and scan flags never affect it.
            nxn<aqm, Integer, Object> composableLambda = (nxn) axi.getAbbrMonthDayFormat(composer, 1673383003,
                    new MeteredScanSwitch(meteredScanEnabled, onMeteredScanChanged, changed));
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemMainData, null, composableLambda, "antivirussettings_meteredscan", null, 18),
                    "antivirussettings_meteredscan", composer, 48);
            // The dialog has no condition of its own here: whenever the row is emitted, the dialog
            // is emitted right after it.
            AlertDialogs.AlertDialog(InfoLevel.INFO, null, bvy.mx_(composer).getString(2132017557),
                    "antivirussettings_meteredscan_learn_more", false, null, false, null, null, null, composer, 3126, 1008);
        }
        return Unit.INSTANCE;
    }

    MeteredScanContent(boolean meteredScanEnabled, nxa<? super Boolean, Unit> onMeteredScanChanged, int changed) {
        super(3);
        this.meteredScanEnabled = meteredScanEnabled;
        this.onMeteredScanChanged = (nxa<Boolean, Unit>) onMeteredScanChanged;
        this.changed = changed;
    }
}
