package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowCollectAction extends SuspendAction {
    private final ItemSource source;

    public FlowCollectAction(ItemSource itemSource) {
        Preconditions.checkNotNullParameter(itemSource, "");
        this.source = itemSource;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) throws Throwable {
        Unit unit = (Unit) obj;
        // Suspends until the source flow completes; the input Unit is ignored.
        return kotlinx.coroutines.flow.FlowKt.collect(this.source.flow(), continuation);
    }
}
