package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

/**
 * Click handler for a field row. It reports the field first and then dismisses the menu.
 */
final class SortChangeListener extends nym implements nww {
    private SortRule.SortField field;
    private nxa<? super SortRule.SortField, nsv> onFieldChange;
    private nww<nsv> onDismiss;

    SortChangeListener(nxa<? super SortRule.SortField, nsv> function1, SortRule.SortField sortField, nww<nsv> function0) {
        super(0);
        this.onFieldChange = function1;
        this.field = sortField;
        this.onDismiss = function0;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // The callback runs before dismiss, so the new field is applied while the menu is still
        // open.
        this.onFieldChange.invoke(this.field);
        this.onDismiss.isCompatVectorFromResourcesEnabled();
        return nsv.cancel;
    }
}
