/*
 * Creates a NetworkStateMapper over the DeviceState fetched from the pxx argument; the pxt
 * argument goes only to nyo.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class SingleItemFactory extends nym implements nxn {
    public static final SingleItemFactory INSTANCE = new SingleItemFactory();

    SingleItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx $this$single = (pxx) obj;
        pxt it = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled($this$single, "");
        nyo.isCompatVectorFromResourcesEnabled(it, "");
        // This is cast to DeviceState; any other object under this key throws before the mapper is
        // created.
        DeviceState deviceState = (DeviceState) $this$single.cancel(nzi.dispatchDisplayHint(DeviceState.class), null, null);
        return new NetworkStateMapper(deviceState);
    }
}
