/*
 * Converter that ignores its Unit payload and returns the store's tag flow. Any non-Unit payload
 * fails the cast to Unit.
 */
package app.ui;

import kotlin.Unit;

public final class NameFlowSource extends Converter {
    private final FlowStore flowStore;

    public NameFlowSource(FlowStore flowStore) {
        Preconditions3.checkNotNullParameter(flowStore, "");
        this.flowStore = flowStore;
    }

    @Override
    public final Object convert(Object payload) {
        Preconditions3.checkNotNullParameter((Unit) payload, "");
        return this.flowStore.tagFlow();
    }
}
