/*
 * Builds one wrapped form of the BreachArchiveScreen singleton when the class loads, through
 * axi.setBoundsViewOutlineProvider, and hands it out from getBreachArchiveScreen. The static block
 * wraps the three preview singletons the same way.
 */
package app.ui;

import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nxn;

public final class BreachArchiveLambdas {
    public static final BreachArchiveLambdas INSTANCE = new BreachArchiveLambdas();

    private static nxn<aqm, Integer, Unit> breachArchiveScreen = (nxn) axi.setBoundsViewOutlineProvider(1222443432, false, BreachArchiveScreen.INSTANCE);

    static {
        nxn<aqm, Integer, Object> defaultPreview = (nxn) axi.setBoundsViewOutlineProvider(399910039, false, DefaultArchivePreview.INSTANCE);
        nxn<aqm, Integer, Object> errorPreview = (nxn) axi.setBoundsViewOutlineProvider(-1041124091, false, ErrorPreview.INSTANCE);
        nxn<aqm, Integer, Object> darkPreview = (nxn) axi.setBoundsViewOutlineProvider(-1100742406, false, DarkArchivePreview.INSTANCE);
    }



    /**
     * Returns the same stored instance on each call.
     */
    public static nxn<aqm, Integer, Unit> getBreachArchiveScreen() {
        return breachArchiveScreen;
    }

}
