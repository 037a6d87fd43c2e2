/*
 * Renders the text label of one sort-order menu item. The wording depends on both the rule's
 * current sort field and the item's order: invoke picks a string resource id, loads it through
 * bvy.mx_(composer).getString and passes it to ahk.cancel with the body typography from
 * ThemeTokens.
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

final class SortFieldLabelAction extends nym implements nxn {
    private SortRule rule;
    private SortRule.SortOrder order;

    SortFieldLabelAction(SortRule sortRule, SortRule.SortOrder sortOrder) {
        super(2);
        this.rule = sortRule;
        this.order = sortOrder;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        invoke((aqm) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(aqm composer, int i) {
        // On this skip path (i & 11 is 2 and the composer allows it), BaseMotionStrategy is called
        // and no text is emitted.
        if ((i & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
            return;
        }
        SortRule.SortField field = this.rule.sortBy;
        int i3;
        switch (field) {
            case Alphabetical:
                switch (this.order) {
                    case Ascending:
                        i3 = 2132019160;
                        break;
                    case Descending:
                        i3 = 2132019161;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            // Modifier and Date share one pair of ids, with Ascending on 2132019163 and Descending
            // on 2132019162. This is the reverse numeric order of the Alphabetical pair; for
            // example, sortBy Date with order Descending gives i3 = 2132019162.
            case Modifier:
            case Date:
                switch (this.order) {
                    case Ascending:
                        i3 = 2132019163;
                        break;
                    case Descending:
                        i3 = 2132019162;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            // Reached only for a SortField constant not named above. A null sortBy fails at the
            // switch itself.
            default:
                throw new NoWhenBranchMatchedException();
        }
        String label = bvy.mx_(composer).getString(i3);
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
