/*
 * Holds one shared callback, built once at class load by passing HintDispatchAction.INSTANCE to
 * axi.setBoundsViewOutlineProvider, and returns it through a getter.
 */
package app.ui;

import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nxn;

public final class HintDispatcher5 {
    public static final HintDispatcher5 INSTANCE = new HintDispatcher5();
    private static nxn<aqm, Integer, Unit> composableLambda =
        (nxn<aqm, Integer, Unit>)
            axi.setBoundsViewOutlineProvider(413786946, false,
                HintDispatchAction.INSTANCE);

    public static nxn<aqm, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
