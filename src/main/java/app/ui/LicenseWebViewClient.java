/*
 * WebView callbacks for the license page. Each one is logged and forwarded to the fragment's view
 * model: page start and finish, errors from both the legacy and the request-based error callbacks,
 * SSL errors and link navigation. Start and finish events are dropped while the fragment's state
 * is ERROR. SetWebClientAction installs a new instance on the current WebView each time the page
 * is rebuilt.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LicenseWebViewClient extends WebViewClient {

    private ThirdPartyLicenseFragment fragment;

    LicenseWebViewClient(ThirdPartyLicenseFragment fragments) {
        super();
        this.fragment = fragments;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        SharedHolder sharedHolder = SharedHolder.INSTANCE;
        SafeLogger.instance.log("ThirdPartyLicenseWebViewFragment", "onPageStarted", true);
        // Dropping start events while the fragment is in ERROR keeps a later page start from
        // reaching the view model while the error layout is showing.
        if (ThirdPartyLicenseFragment.getState(this.fragment) == ThirdPartyLicenseViewModel.State.ERROR) {
            return;
        } else {
            ThirdPartyLicenseFragment.getViewModel(this.fragment).onPageStarted(url);
        }

    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        SafeLogger.instance.log("ThirdPartyLicenseWebViewFragment", "onPageFinished", true);
        // Uses the same ERROR guard as onPageStarted, so a finish that follows a failed load is
        // not reported.
        if (ThirdPartyLicenseFragment.getState(this.fragment) == ThirdPartyLicenseViewModel.State.ERROR) {
            return;
        } else {
            // Hands the view model and the finished URL to the view model's page-finished handler.
            Object[] args = new Object[2];
            ThirdPartyLicenseViewModel viewModel = (ThirdPartyLicenseViewModel) (args[0] = ThirdPartyLicenseFragment.getViewModel(this.fragment));
            args[1] = url;
            ThirdPartyLicenseViewModel.dispatchPageFinished(args, 19661911, -19661911, System.identityHashCode(viewModel));
            SharedHolder sharedHolder = SharedHolder.INSTANCE;
        }

    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Legacy error callback; it already reports the failing URL as a string, which is passed
        // on unchanged.
        SafeLogger.instance.logError("ThirdPartyLicenseWebViewFragment", "onReceivedError: " + description, true);
        ThirdPartyLicenseFragment.getViewModel(this.fragment).onError(failingUrl);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError webResourceError) {
        // In the request-based callback, the request and the error may both be null, so the URL
        // falls back to null and the logged description falls back to an empty string.
        Uri uri = request != null ? request.getUrl() : null;
        CharSequence charSequence = null;
        String errorStr = "onReceivedError: ";
        if (webResourceError != null) {
            charSequence = webResourceError.getDescription();
        }
        SafeLogger.instance.logError("ThirdPartyLicenseWebViewFragment", errorStr + (charSequence != null ? charSequence : ""), true);

        ThirdPartyLicenseViewModel viewModel = ThirdPartyLicenseFragment.getViewModel(fragment);
        viewModel.onError(uri == null ? null : uri.toString());
    }

    @Override
    public final void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        error.getUrl();
        // The handler is neither proceeded nor cancelled here; it is handed to the view model's
        // onSslError, which owns that choice.
        SafeLogger.instance.logError("ThirdPartyLicenseWebViewFragment", "onReceivedSslError: " + error.getPrimaryError(), true);
        ThirdPartyLicenseFragment.getViewModel(this.fragment).onSslError(handler);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true for every request, even one without a URL, keeps the WebView from
        // navigating by itself; when a URL is present it goes to the view model's openUrl instead.
        Uri uri = request == null ? null : request.getUrl();
        if (uri != null) {
            ThirdPartyLicenseViewModel viewModel = ThirdPartyLicenseFragment.getViewModel(fragment);
            String urls = uri.toString();
            viewModel.openUrl(urls);
        }
        return true;
    }
}
