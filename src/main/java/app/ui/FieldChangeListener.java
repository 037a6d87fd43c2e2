/*
 * Click handler for one sort-order menu item. When invoked, it passes its stored order to the
 * order callback, runs the dismiss action and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

final class FieldChangeListener extends nym implements nww {
    private SortRule.SortOrder order;
    private nxa<? super SortRule.SortOrder, Unit> onOrderChange;
    private nww<Unit> onDismiss;

    FieldChangeListener(nxa<? super SortRule.SortOrder, Unit> function1, SortRule.SortOrder sortOrder, nww<Unit> function0) {
        super(0);
        this.onOrderChange = function1;
        this.order = sortOrder;
        this.onDismiss = function0;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // The order matters here: the chosen order reaches onOrderChange before onDismiss runs.
        this.onOrderChange.invoke(this.order);
        this.onDismiss.isCompatVectorFromResourcesEnabled();
        return Unit.INSTANCE;
    }
}
