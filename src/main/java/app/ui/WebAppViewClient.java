package app.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewAssetLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * WebViewClient that serves /assets/ through an asset loader and reports when a page has finished loading.
 */
public final class WebAppViewClient extends WebViewClient {
    private final WebViewAssetLoader assetLoader;
    private boolean ready;

    public final WebView webView;
    public final WebAppConfig config;
    public NativePromiseBridge promiseBridge;
    public NativeBridge nativeBridge;
    public JsBridgeClient jsBridgeClient;
    public Function0<Unit> pageFinishedCallback;

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Preconditions3.checkParam(request, "");
        // Only "/assets/" on the loader's domain, over https, is served (from the app's assets).
        WebResourceResponse response = this.assetLoader.shouldInterceptRequest(request.getUrl());
        String requestUrl = request.getUrl().toString();
        Preconditions3.checkValue(requestUrl, "");
        // Responses for URLs ending in "js" are forced to text/javascript; unmatched requests
        // return null so the WebView loads them normally.
        if (StringUtils2.endsWith(requestUrl, "js", false) && response != null) {
            response.setMimeType("text/javascript");
        }

        return response;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Function0<Unit> callback = this.pageFinishedCallback;
        if (callback != null) {
            callback.invoke();
        }

    }

    public WebAppViewClient(WebView webView) {
        super();
        Preconditions3.checkParam(webView, "");
        this.webView = webView;
        this.config = new WebAppConfig();
        this.promiseBridge = new NativePromiseBridge();
        this.nativeBridge = new NativeBridge();
        this.jsBridgeClient = new JsBridgeClient();
        // Only "/assets/" is registered, served from the WebView's context's assets on the loader's default domain.
        WebViewAssetLoader loader = new WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(webView.getContext()))
                .build();
        this.assetLoader = loader;
    }
}
