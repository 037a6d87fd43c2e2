package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

/**
 * Click handler for a single card. It forwards the captured type to onItemClick.
 */
final class OnDismissLambda extends nym implements nww {
    private nxa<AutofillType, nsv> onItemClick;
    private AutofillType autofillType;

    OnDismissLambda(nxa<? super AutofillType, nsv> onItemClick, AutofillType autofillType) {
        super(0);
        this.onItemClick = (nxa<AutofillType, nsv>) onItemClick;
        this.autofillType = autofillType;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        onItemClick.invoke(autofillType);
        return nsv.cancel;
    }
}
