/*
 * Zero-argument click action that AutofillItem caches per row. Invoking it passes the stored
 * AutofillType to onItemClick and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

final class OnDismissLambda extends nym implements nww {
    private nxa<AutofillType, Unit> onItemClick;
    private AutofillType autofillType;

    OnDismissLambda(nxa<? super AutofillType, Unit> onItemClick, AutofillType autofillType) {
        super(0);
        this.onItemClick = (nxa<AutofillType, Unit>) onItemClick;
        this.autofillType = autofillType;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        onItemClick.invoke(autofillType);
        return Unit.INSTANCE;
    }
}
