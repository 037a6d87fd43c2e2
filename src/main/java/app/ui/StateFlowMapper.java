/*
 * A Converter that ignores its Unit input and returns the VaultItem flow observed from the
 * FlowSource2 given at construction; each call asks the source again.
 */
package app.ui;

import kotlin.Unit;

public final class StateFlowMapper extends Converter {
    private final FlowSource2 source;

    public StateFlowMapper(FlowSource2 flowSource2) {
        super();
        Preconditions3.checkParameter(flowSource2, "");
        this.source = flowSource2;
    }

    @Override // app.ui.Converter
    public final Object convert(Object obj) {
        Unit unit = (Unit) obj;
        Preconditions3.checkParameter(unit, "");
        return this.source.observe();
    }
}
