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
        // The source's current item type (null when none is set); the input Unit is ignored.
        return kotlinx.coroutines.flow.FlowKt.first(this.source.flow(), continuation);
    }
}
