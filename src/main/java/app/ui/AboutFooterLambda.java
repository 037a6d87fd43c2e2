/*
 * Builds the content of one about button: an item layout whose main data holds the title and whose
 * trailing slot is an ArrowLabelLambda built from the same test tag. AboutButton creates this
 * object with its own dirty value, and invoke passes on part of that value.
 */
package app.ui;

import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qv;

// Content of an about button: its title and a trailing arrow.
final class AboutFooterLambda extends nym implements nxl {
    private String title;
    private String testTag;
    private int dirty;

    AboutFooterLambda(String title, String testTag, int dirty) {
        super(3);
        this.title = title;
        this.testTag = testTag;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        qv columnScope = (qv) obj;
        aqm composer = (aqm) obj2;
        int changed = ((Number) obj3).intValue();
        nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
        // The body is skipped only when bit 4 of changed is set, bits 0 and 6 are clear, and the
        // composer's check returns true.
        if ((changed & 81) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            ItemLayoutMainData mainData = new ItemLayoutMainData(this.title, null, null, null, 30);
            nxn<aqm, Integer, Object> trailing = (nxn) axi.getAbbrMonthDayFormat(composer, -1516225175, new ArrowLabelLambda(this.testTag));
            // this.dirty & 112 keeps AboutButton's testTag slot (bits 4-6), which is also the slot
            // of ItemLayout's second argument, the same tag.
            TextBlocksKt.ItemLayout(new ItemLayoutData(mainData, null, trailing, null, null, 26), this.testTag, composer, this.dirty & 112);
        }
        return Unit.INSTANCE;
    }
}
