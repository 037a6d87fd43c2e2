package app.ui;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Registers the JavaScript bridge and loads the view model's URL with any API headers.
 */
final class WebViewLoader extends LambdaBase implements Function0 {
  private ClickAction clickAction;

  @Override
  public final Object invoke() {
    WebView linkWebView = ClickAction.getWebView(clickAction);
    if (linkWebView != null) {
      // The bridge is exposed to page scripts under the name "embed".
      linkWebView.addJavascriptInterface(ClickAction.getViewModel(clickAction).getJavascriptBridge(), "embed");
    }

    String url = ClickAction.getViewModel(clickAction).getUrl();
    // Nothing is loaded when the view model has no URL or no WebView exists.
    if (url != null) {
      WebView linkWebView2 = ClickAction.getWebView(clickAction);
      if (linkWebView2 != null) {
        Object[] args = new Object[1];
        Object viewModel = ClickAction.getViewModel(clickAction);
        args[0] = viewModel;
        StateFlow stateFlow = (StateFlow) PersonViewModel.dispatchCall(
            args,
            (int) -2009801359,
            (int) 2009801363,
            (int) System.identityHashCode(viewModel)
        );
        Api api = (Api) stateFlow.getApi();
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

        linkWebView2.loadUrl(url, headers);
      }
    }
    return Unit.INSTANCE;
  }

  WebViewLoader(ClickAction clickAction) {
    super(0);
    this.clickAction = clickAction;
  }
}
