/*
 * Loads the fragment's license HTML into its current WebView as Base64 data. buildHtml runs on
 * every call, even when the WebView turns out to be null and nothing is loaded.
 */
package app.ui;

import android.util.Base64;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

final class LoadHtmlAction extends Lambda implements Function0 {

    private ThirdPartyLicenseFragment fragment;

    LoadHtmlAction(ThirdPartyLicenseFragment fragments) {
        super(0);
        fragment = fragments;
    }

    @Override
    public final Object invoke() {
        byte[] htmlBytes = ThirdPartyLicenseFragment.getHtmlTemplate(fragment).getBytes(Charsets.UTF_8);
        // Without padding, for example, 4 bytes become 6 characters instead of 8.
        String dataString = Base64.encodeToString(htmlBytes, Base64.NO_PADDING);
        WebView webView = ThirdPartyLicenseFragment.webViewOf(fragment);
        if (webView != null) {
            webView.loadData(dataString, "text/html", "base64");
        }

        return Unit.INSTANCE;
    }

}
