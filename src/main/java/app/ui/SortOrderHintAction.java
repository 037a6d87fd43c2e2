/*
 * Draws the selected-state icon beside one sort-field item, only when its field equals the rule's
 * current sortBy. Otherwise, or on the skip path, nothing is drawn.
 */
package app.ui;

import app.ui.aqm;
import app.ui.bvu;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class SortOrderHintAction extends nym implements nxn {
    private SortRule.SortField field;
    private SortRule rule;

    SortOrderHintAction(SortRule.SortField sortField, SortRule sortRule) {
        super(2);
        this.field = sortField;
        this.rule = sortRule;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        invoke((aqm) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(aqm composer, int i) {
        if ((i & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else if (this.field == this.rule.sortBy) {
            ButtonRenderer.drawIcon(
                    bvu.isCompatVectorFromResourcesEnabled(AppIcons.Menu.Selected.getIcon(), composer, 0),
                    "",
                    null,
                    null,
                    null,
                    composer,
                    56,
                    28);
        }
    }
}
