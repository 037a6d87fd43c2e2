/*
 * Converter that writes its DataModels argument into the store through setData and returns Unit.
 * Any other argument type fails the cast.
 */
package app.ui;

import kotlin.Unit;

public final class ItemSink extends Converter {
    public final FlowStore flowStore;

    @Override
    public final Object convert(Object obj) {
        DataModels data = (DataModels) obj;
        this.flowStore.setData(data);
        return Unit.INSTANCE;
    }

    public ItemSink(FlowStore flowStore) {
        Preconditions3.checkNotNullParameter(flowStore, "");
        this.flowStore = flowStore;
    }
}
