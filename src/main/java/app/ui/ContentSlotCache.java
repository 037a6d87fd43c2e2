/*
 * Holds one object built at class load from CacheLambda.INSTANCE, and getLambda returns that same
 * object to every caller.
 */
package app.ui;

import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nxn;

public final class ContentSlotCache {
    public static final ContentSlotCache INSTANCE = new ContentSlotCache();
    private static nxn<aqm, Integer, Unit> cache = (nxn) axi.setBoundsViewOutlineProvider(-568161484, false, CacheLambda.INSTANCE);

    public static nxn<aqm, Integer, Unit> getLambda() {
        return cache;
    }
}
