/*
 * Renders the text label of one sort-field menu item. invoke maps the field to its own string
 * resource id, loads it through bvy.mx_(composer).getString and draws it with ahk.cancel in the
 * body typography.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.ui.ahk;
import app.ui.aqm;
import app.ui.bvy;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;
import androidx.compose.ui.Modifier;

final class SortModeLabelAction extends nym implements nxn {
    private SortRule.SortField field;

    SortModeLabelAction(SortRule.SortField sortField) {
        super(2);
        this.field = sortField;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        invoke((aqm) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(aqm composer, int i) {
        // When i & 11 is 2 and composer.TimePickerViewOnDoubleTapListener() returns true,
        // BaseMotionStrategy is called and no text is drawn.
        if ((i & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
            return;
        }
        int i2;
        // Each field gets a distinct id, unlike the order labels, where Modifier and Date share
        // one pair. For example, Modifier gives i2 = 2132019159.
        switch (this.field) {
            case Alphabetical:
                i2 = 2132019157;
                break;
            case Modifier:
                i2 = 2132019159;
                break;
            case Date:
                i2 = 2132019158;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String label = bvy.mx_(composer).getString(i2);
        ahk.cancel(
                label,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ThemeTokens.typography(composer).body,
                composer,
                0,
                0,
                65534);
    }
}
