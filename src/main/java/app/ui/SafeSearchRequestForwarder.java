/*
 * Adapts the controller's handleRequest to a one-argument function that casts each value to
 * ReputationRequestData, null-checks it, forwards it and returns Unit, for the reputation event
 * fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SafeSearchRequestForwarder extends Lambda implements Function1 {
    private SafeSearchController controller;

    @Override
    public final Object invoke(final Object p0) {
        final ReputationRequestData requestData = (ReputationRequestData) p0;
        Preconditions3.checkNotNullParameter(requestData, "");
        this.controller.handleRequest(requestData);
        return Unit.INSTANCE;
    }

    SafeSearchRequestForwarder(final SafeSearchController instance) {
        super(1);
        this.controller = instance;
    }
}
