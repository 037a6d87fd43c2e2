/*
 * Adapts a Boolean result callback so that, when any value arrives, WebViewFragment's static
 * onCookiesRemoved runs with the stored fragment and onResult.
 */
package app.ui;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function0;

public final class BooleanCallback implements ValueCallback<Boolean> {

    private WebViewFragment webViewFragment;
    private Function0 onResult;

    public BooleanCallback(WebViewFragment webViewFragment, Function0 onResult) {
        this.webViewFragment = webViewFragment;
        this.onResult = onResult;
    }

    @Override
    public void onReceiveValue(Boolean value) {
        // The Boolean itself is ignored, null included; only its arrival matters.
        WebViewFragment.onCookiesRemoved(webViewFragment, onResult);
    }
}
