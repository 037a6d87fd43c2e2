package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

final class CompletionResultProvider extends nym implements nww {
    public final static CompletionResultProvider INSTANCE = new CompletionResultProvider();

    CompletionResultProvider() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }
}
