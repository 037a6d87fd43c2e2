package app.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * WebViewClient that serves /assets/ through an asset loader and reports when a page has finished loading.
 */
public final class WebAppViewClient extends WebViewClient {
    private final AssetLoader assetLoader;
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
        AssetLoader assetLoader = this.assetLoader;
        Uri url = request.getUrl();
        Iterator<AssetLoader.PathMatcher> iterator = assetLoader.matchers.iterator();
        WebResourceResponse response;
        while (true) {
            boolean hasNext = iterator.hasNext();
            AssetLoader.PathHandler handler = null;
            response = null;
            if (!hasNext) {
                break;
            }
            AssetLoader.PathMatcher matcher = iterator.next();
            // A matcher applies only to http or https URLs, to plain http only when it allows
            // that, with equal authority and a path under its prefix.
            if ((!url.getScheme().equals("http") || matcher.httpEnabled)
                    && (url.getScheme().equals("http") || url.getScheme().equals("https"))
                    && url.getAuthority().equals(matcher.authority) && url.getPath().startsWith(matcher.path)) {
                handler = matcher.handler;
            }
            if (handler != null) {
                // The matched prefix is removed before lookup, so "/assets/webapp/index.html" is
                // asked for as "webapp/index.html".
                response = handler.handle(url.getPath().replaceFirst(matcher.path, ""));
                break;
            }
        }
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
        AssetLoader.Builder builder = new AssetLoader.Builder();
        AssetLoader.PathHandler pathHandler = new AssetLoader.ContextPathHandler(webView.getContext());
        // Only "/assets/" is registered, served from the WebView's context; a matcher is built for
        // each registered pair with the builder's domain and http setting.
        builder.pathHandlers.add(IdUrlPair.of("/assets/", pathHandler));
        List<AssetLoader.PathMatcher> matchers = new ArrayList<>();
        for (IdUrlPair pair : builder.pathHandlers) {
            String path = (String) pair.first;
            AssetLoader.PathHandler handler = (AssetLoader.PathHandler) pair.second;
            matchers.add(new AssetLoader.PathMatcher(builder.domain, path, builder.httpAllowed, handler));
        }
        AssetLoader loader = new AssetLoader(matchers);
        Preconditions3.checkValue(loader, "");
        this.assetLoader = loader;
    }
}
