/*
 * Installs a new LicenseWebViewClient bound to the fragment on its current WebView, so page and
 * error callbacks reach the view model; with no WebView it does nothing.
 */
package app.ui;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetWebClientAction extends Lambda implements Function0 {

    private ThirdPartyLicenseFragment fragment;

    SetWebClientAction(ThirdPartyLicenseFragment fragments) {
        super(0);
        fragment = fragments;
    }

    @Override
    public final Object invoke() {
        WebView webView = ThirdPartyLicenseFragment.webViewOf(fragment);
        if (webView != null) {
            webView.setWebViewClient(new LicenseWebViewClient(fragment));
        }

        return Unit.INSTANCE;
    }

}
