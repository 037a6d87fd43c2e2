package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

/**
 * Click handler for an order row. It reports the order first and then dismisses the menu.
 */
final class FieldChangeListener extends nym implements nww {
    private SortRule.SortOrder order;
    private nxa<? super SortRule.SortOrder, nsv> onOrderChange;
    private nww<nsv> onDismiss;

    FieldChangeListener(nxa<? super SortRule.SortOrder, nsv> function1, SortRule.SortOrder sortOrder, nww<nsv> function0) {
        super(0);
        this.onOrderChange = function1;
        this.order = sortOrder;
        this.onDismiss = function0;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // The change callback runs before the dismiss action.
        this.onOrderChange.invoke(this.order);
        this.onDismiss.isCompatVectorFromResourcesEnabled();
        return nsv.cancel;
    }
}
