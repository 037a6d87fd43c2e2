/*
 * Wraps a state holder of strings. setValue writes to that holder, and asFlow returns one flow
 * object built over it when the class is created, so every caller gets the same instance.
 */
package app.ui;

import app.ui.oip;
import app.ui.ojk;
import app.ui.ojm;
import app.ui.ojv;
import app.ui.oka;

public final class ObservableStringHolder2 implements StringChannel {
    private final ojk<String> state = oka.getAbbrMonthDayFormat(null);
    private final oip<String> flow = (oip<String>) (ojv<String>) new ojm((ojv) this.state, null);

    @Override
    public final void setValue(String value) {
        this.state.setBoundsViewOutlineProvider(value);
    }

    @Override
    public final oip<String> asFlow() {
        return this.flow;
    }
}
