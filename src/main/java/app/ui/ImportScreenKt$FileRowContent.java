/*
 * Content of the card that SelectedFile draws: it shows fileName as a list item and puts a
 * FileRowRemoveIcon bound to onRemove in the trailing part. Drawing is skipped only when bit 4 of
 * the flags is set, bits 0 and 6 are clear, and composer.TimePickerViewOnDoubleTapListener()
 * returns true.
 */
package app.ui;

import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qv;

final class ImportScreenKt$FileRowContent extends nym implements nxl {
    private String fileName;
    private nww<Unit> onRemove;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        qv column = (qv) o1;
        aqm composer = (aqm) o2;
        int flags = ((Number) o3).intValue();
        nyo.isCompatVectorFromResourcesEnabled(column, "");
        if ((flags & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            ListItemText text = new ListItemText(fileName, null, null, null, 30);
            // The icon block is wrapped under key -1919457761 so it can be passed to ListItemModel
            // as the trailing part.
            nxn<aqm, Integer, Object> trailing = (nxn) axi.getAbbrMonthDayFormat(composer, -1919457761,
                    new ImportScreenKt$FileRowRemoveIcon(onRemove));
            Components.ListItem(new ListItemModel(text, null, trailing, null, null, 26), "", composer, 48);
        }
        return Unit.INSTANCE;
    }

    ImportScreenKt$FileRowContent(String fileName, nww<Unit> onRemove) {
        super(3);
        this.fileName = fileName;
        this.onRemove = onRemove;
    }
}
