/*
 * ValueCallback that ignores the value it receives and calls an empty static method.
 */
package app.ui;

import android.webkit.ValueCallback;

public final class ResolvePromiseCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object p1) {
        ResolvePromiseCoroutine.noop();
    }
}
