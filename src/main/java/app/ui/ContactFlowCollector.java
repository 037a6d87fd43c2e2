/*
 * Suspending converter that ignores its Unit input and passes the source's item flow and the
 * continuation to FlowCollector3.collect, returning that call's result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContactFlowCollector extends SuspendConverter {
    private final ContactFlowSource source;

    public ContactFlowCollector(ContactFlowSource contactFlowSource) {
        Preconditions3.checkNotNullParameter(contactFlowSource, "");
        this.source = contactFlowSource;
    }

    @Override
    public final Object convert(Object input, Continuation continuation) {
        // An input that is not a Unit throws ClassCastException here.
        Unit unit = (Unit) input;
        return FlowCollector3.collect(this.source.getItemFlow(), continuation);
    }
}
