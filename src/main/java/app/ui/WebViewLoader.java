/*
 * Prepares and loads the fragment's WebView. It first exposes the view model's JavaScript bridge
 * under the name "embed". Then, if the view model has a URL, it loads that URL with headers taken
 * from the API config obtained through PersonViewModel.dispatchCall. The WebView is fetched
 * separately for each step, so a missing WebView skips that step.
 */
package app.ui;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class WebViewLoader extends LambdaBase implements Function0 {
  private AvenueWebViewFragment clickAction;

  @Override
  public final Object invoke() {
    WebView linkWebView = AvenueWebViewFragment.getWebView(clickAction);
    if (linkWebView != null) {
      // The bridge is added before loadUrl, so the page loaded below can reach it as window.embed.
      linkWebView.addJavascriptInterface(AvenueWebViewFragment.getViewModel(clickAction).getJavascriptBridge(), "embed");
    }

    String url = AvenueWebViewFragment.getViewModel(clickAction).getUrl();
    if (url != null) {
      WebView linkWebView2 = AvenueWebViewFragment.getWebView(clickAction);
      if (linkWebView2 != null) {
        // The view model alone is packed as the argument, with its identity hash last, and the
        // result is cast to ApiState; its getApi may return null.
        Object[] args = new Object[1];
        Object viewModel = AvenueWebViewFragment.getViewModel(clickAction);
        args[0] = viewModel;
        PersonViewModel.ApiState stateFlow = (PersonViewModel.ApiState) PersonViewModel.dispatchCall(
            args,
            (int) -2009801359,
            (int) 2009801363,
            (int) System.identityHashCode(viewModel)
        );
        ServiceApi.Config api = stateFlow.getApi();
        HashMap<String, String> apiHeaders;
        Map headers;
        // Falls back to an empty header map when none are available
        if (api != null && (apiHeaders = api.headers) != null) {
          headers = (Map) apiHeaders;
        } else {
          EmptyMap emptyMap = EmptyMap.INSTANCE;
          Preconditions3.checkNotNull(emptyMap, "");
          headers = (Map) emptyMap;
        }

        // For example, when the config or its headers are null, loadUrl receives the empty map and
        // no extra headers are added.
        linkWebView2.loadUrl(url, headers);
      }
    }
    return Unit.INSTANCE;
  }

  WebViewLoader(AvenueWebViewFragment clickAction) {
    super(0);
    this.clickAction = clickAction;
  }
}
