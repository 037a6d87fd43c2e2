/*
 * Draws the selected-state icon beside one sort-order item. The field order holds the item's own
 * order and field holds the currently selected order, and AppIcons.Menu.Selected is drawn only
 * when the two are the same enum constant.
 */
package app.ui;

import app.ui.aqm;
import app.ui.bvu;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class SortFieldHintAction extends nym implements nxn {
    private SortRule.SortOrder field;
    private SortRule.SortOrder order;

    SortFieldHintAction(SortRule.SortOrder sortOrder, SortRule.SortOrder sortOrder2) {
        super(2);
        this.order = sortOrder;
        this.field = sortOrder2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        invoke((aqm) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(aqm composer, int i) {
        // If i masked with 11 equals 2 and composer.TimePickerViewOnDoubleTapListener() returns
        // true, it calls BaseMotionStrategy and draws nothing. Otherwise a non-matching order also
        // draws nothing.
        if ((i & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else if (this.order == this.field) {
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
