/*
 * Works like CancelHandler but writes the incoming String to the FlowStore's tag, returning Unit
 * as a bare completion value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchHandler2 extends Converter {
    public final FlowStore flowStore;

    public DispatchHandler2(FlowStore flowStore) {

        Intrinsics.checkNotNullParameter(flowStore, "");
        this.flowStore = flowStore;
    }

    @Override
    public final Object convert(Object obj) {
        // A wrong type fails here with ClassCastException before the null check runs.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        this.flowStore.setTag(str);
        return Unit.INSTANCE;
    }
}
