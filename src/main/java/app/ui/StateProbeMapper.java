package app.ui;

import kotlin.Unit;

/** Returns the current value of the probe's flow, or false while it is unset. */
public final class StateProbeMapper extends CommandHandler {

    private final StateProbe stateProbe;

    @Override
    public final Object execute(Object input) {
        // The input is only checked, never read, and a null input throws.
        Preconditions3.checkNotNull((Unit) input, "");
        Object value = this.stateProbe.activeData().value;
        // NOT_SET is mapped to null, so an unset flow and a null value both give false.
        Boolean flag = (Boolean) (value == ValueFlow.NOT_SET ? null : value);
        return flag == null ? false : flag.booleanValue();
    }

    public StateProbeMapper(StateProbe stateProbe) {
        Preconditions3.checkNotNull(stateProbe, "");
        this.stateProbe = stateProbe;
    }

}
