/*
 * Passive listener for a tab that has no visible UI. It keeps only the application context, and
 * the two history-clearing methods are the only ones that change anything. Every other callback
 * either does nothing or returns false or null. The prerender manager gives one to each background
 * tab it creates, so that tab's events go nowhere.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class DefaultWebViewListener implements WebViewListener {
    /**
     * Always the application context, taken in the constructor and returned unchanged by
     * getContext.
     */
    private Context context;

    /**
     * Calls getApplicationContext on the given context, so a null context throws here. The
     * listener keeps no reference to the context passed in.
     */
    public DefaultWebViewListener(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Ignores the row model and clears the given WebView directly. A null view is skipped.
     */
    @Override
    public final void clearHistory(RowModel rowModel, WebView webView) {
        if (webView != null) {
            webView.clearHistory();
        }
    }

    @Override
    public final Context getContext() {
        return context;
    }

    /**
     * Reaches the WebView through the row model. It does nothing if either the model or its view
     * is null.
     */
    @Override
    public final void clearHistory(RowModel rowModel) {
        if (rowModel != null) {
            final WebView webView = rowModel.webView;
            if (webView != null) {
                webView.clearHistory();
            }
        }
    }

    /**
     * Returning false here and in onUnhandledKeyEvent leaves every key event to the caller.
     */
    @Override
    public final boolean shouldOverrideKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onUnhandledKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    /**
     * The callback is never invoked, and neither is the one in requestFilePaths.
     */
    @Override
    public final void showFileChooser(ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
    }

    @Override
    public final void requestFilePaths(ValueCallback<String[]> valueCallback) {
    }

    @Override
    public final void showSslError(SslError sslError) {
    }

    /**
     * Neither proceed nor cancel is called on the handler.
     */
    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        return null;
    }

    /**
     * No activity, loading view, video poster or UI controller is available. Callers receive null
     * from each of these getters.
     */
    @Override
    public final Activity getActivity() {
        return null;
    }

    @Override
    public final View getLoadingView() {
        return null;
    }

    /**
     * Both tab-opening overloads return null, so no new tab is created from this listener.
     */
    @Override
    public final RowModel openTab(String url, RowModel parent, boolean background) {
        return null;
    }

    @Override
    public final RowModel openTab(String url, boolean background, boolean privateTab, boolean fromUser) {
        return null;
    }

    @Override
    public final SslError getSslError(String url) {
        return null;
    }

    @Override
    public final UiController getUiController() {
        return null;
    }

    @Override
    public final void onTabSelected(RowModel rowModel) {
    }

    /**
     * Reports the tab as not in the foreground and, in isFullscreen, not fullscreen.
     */
    @Override
    public final boolean isInForeground() {
        return false;
    }

    @Override
    public final void onDownloadStart(RowModel rowModel, String url, String userAgent, String contentDisposition, String mimeType) {
    }

    @Override
    public final void onTabClosed(RowModel rowModel) {
    }

    @Override
    public final void onTabUpdated(RowModel rowModel) {
    }

    @Override
    public final void onLoadFinished(RowModel rowModel) {
    }

    @Override
    public final void onFaviconChanged(RowModel rowModel) {
    }

    @Override
    public final void onTabCreated(RowModel rowModel) {
    }

    @Override
    public final void onUrlChanged(RowModel rowModel) {
    }

    @Override
    public final void onCloseWindow() {
    }

    @Override
    public final void onHideCustomView() {
    }

    @Override
    public final void onProgressChanged(RowModel rowModel) {
    }

    @Override
    public final void onLoadStarted(RowModel rowModel) {
    }

    @Override
    public final void onPageFinished(RowModel rowModel, WebView webView) {
    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }

    @Override
    public final void onHistoryChanged(RowModel rowModel) {
    }

    @Override
    public final void onRequestFocus(RowModel rowModel) {
    }

    @Override
    public final void onReceivedIcon(RowModel rowModel, WebView webView, Bitmap bitmap) {
    }

    @Override
    public final void onReceivedTitle(RowModel rowModel, String title) {
    }

    @Override
    public final void onShowCustomView(RowModel rowModel, View view, int orientation, WebChromeClient.CustomViewCallback customViewCallback) {
    }

    @Override
    public final void onReceivedHttpAuthRequest(RowModel rowModel, WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
    }

    /**
     * Returns false for every url. This method and shouldHandleTab ignore all of their arguments.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(RowModel rowModel, WebView webView, String url) {
        return false;
    }

    @Override
    public final boolean shouldHandleTab(RowModel rowModel) {
        return false;
    }
}
