/*
 * Each call to isCompatVectorFromResourcesEnabled passes the stored ComponentCallbacks to
 * pwc.axS_, then calls cancel on that result with nzi.dispatchDisplayHint(SafeLoginChecker.class)
 * and two nulls. No result is kept here, so the lookup repeats on every call.
 */
package app.ui;

import android.content.ComponentCallbacks;

import app.ui.nww;
import app.ui.nym;
import app.ui.nzi;
import app.ui.pwc;
import app.ui.pxr;

public final class CallbacksScopeProvider extends nym implements nww {
    private ComponentCallbacks callbacks;
    private nww scopeFactory;
    private pxr scopeHolder;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return pwc.axS_(this.callbacks).cancel(nzi.dispatchDisplayHint(SafeLoginChecker.class), null, null);
    }

    public CallbacksScopeProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
