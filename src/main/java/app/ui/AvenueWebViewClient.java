/*
 * Forwards WebView page and error callbacks to the owning fragment's view model and logs each
 * event through SafeLogger. Page start and page finish are ignored while the fragment's state is
 * ViewState.ERROR. Errors and SSL errors are forwarded whatever the current state is. The fragment
 * reference is fixed at construction and is reached only through AvenueWebViewFragment's static
 * accessors.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AvenueWebViewClient extends WebViewClient {
  private AvenueWebViewFragment clickAction;

  AvenueWebViewClient(AvenueWebViewFragment clickAction) {
    this.clickAction = clickAction;
  }

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
    Preconditions3.checkNotNullParameter(view, "");
    Preconditions3.checkNotNullParameter(url, "");
    SharedHolder sharedHolder = SharedHolder.INSTANCE;
    SafeLogger.INSTANCE.logDebug("AvenueWebViewFragment", "onPageStarted", true);
    // Once the fragment is in ERROR, the view model is not told about further page starts.
    if (AvenueWebViewFragment.getState(clickAction) == ViewState.ERROR) {
      return;
    }

    // The view model and the started URL are packed into an argument array and routed through
    // PersonViewModel.dispatchCall, with the view model's identity hash as the last argument; the
    // Boolean result is unboxed.
    Object[] args = new Object[2];
    Object viewModel = AvenueWebViewFragment.getViewModel(clickAction);
    args[0] = viewModel;
    args[1] = url;
    ((Boolean) PersonViewModel.dispatchCall(
        (Object[]) args,
        (int) -1238527741,
        (int) 1238527746,
        (int) System.identityHashCode(viewModel)
    )).booleanValue();
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    Preconditions3.checkNotNullParameter(view, "");
    Preconditions3.checkNotNullParameter(url, "");
    SafeLogger.INSTANCE.logDebug("AvenueWebViewFragment", "onPageFinished", true);
    if (AvenueWebViewFragment.getState(clickAction) == ViewState.ERROR) {
      return;
    }

    // This line is reached only outside ERROR, and it hands the finished URL to the view model.
    AvenueWebViewFragment.getViewModel(clickAction).onPageFinished(url);

    SharedHolder sharedHolder = SharedHolder.INSTANCE;
  }

  /**
   * The code-and-description overload appends the description str to the log message and then
   * reports the error to the view model.
   */
  @Override
  public final void onReceivedError(WebView webView, int i, String str, String str2) {
    Preconditions3.checkNotNullParameter(webView, "");
    Preconditions3.checkNotNullParameter(str, "");
    Preconditions3.checkNotNullParameter(str2, "");
    SafeLogger.INSTANCE.logError(
        "AvenueWebViewFragment",
        "onReceivedError: ".concat(String.valueOf(str)),
        true
    );
    AvenueWebViewFragment.getViewModel(clickAction).onError();
  }

  /**
   * The request-based overload accepts null request and error objects. For example, a null error
   * or a null description logs just "onReceivedError: " before the view model is notified.
   */
  @Override
  public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    if (webResourceRequest != null) {
      webResourceRequest.getUrl();
    }
    CharSequence errorDescription;
    if (webResourceError != null) {
      errorDescription = webResourceError.getDescription();
    } else {
      errorDescription = null;
    }
    String errorMessage = "onReceivedError: " + (errorDescription != null ? errorDescription : "");
    SafeLogger.INSTANCE.logError("AvenueWebViewFragment", errorMessage, true);
    AvenueWebViewFragment.getViewModel(clickAction).onError();
  }

  /**
   * This client calls neither proceed nor cancel on the handler itself; the handler goes to the
   * view model, and only the primary error code is logged.
   */
  @Override
  public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
    Preconditions3.checkNotNullParameter(webView, "");
    Preconditions3.checkNotNullParameter(sslErrorHandler, "");
    Preconditions3.checkNotNullParameter(sslError, "");
    sslError.getUrl();
    SafeLogger.INSTANCE
        .logError("AvenueWebViewFragment", "onReceivedSslError: " + sslError.getPrimaryError(), true);
    AvenueWebViewFragment.getViewModel(clickAction).onSslError(sslErrorHandler);
  }
}
