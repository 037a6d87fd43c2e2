/*
 * Click handler for one sort-field menu item. When invoked, it passes its stored field to
 * onFieldChange, runs onDismiss and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

final class SortChangeListener extends nym implements nww {
    private SortRule.SortField field;
    private nxa<? super SortRule.SortField, Unit> onFieldChange;
    private nww<Unit> onDismiss;

    SortChangeListener(nxa<? super SortRule.SortField, Unit> function1, SortRule.SortField sortField, nww<Unit> function0) {
        super(0);
        this.onFieldChange = function1;
        this.field = sortField;
        this.onDismiss = function0;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // onFieldChange receives the chosen field before onDismiss runs.
        this.onFieldChange.invoke(this.field);
        this.onDismiss.isCompatVectorFromResourcesEnabled();
        return Unit.INSTANCE;
    }
}
