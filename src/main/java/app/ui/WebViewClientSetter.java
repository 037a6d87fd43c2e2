/*
 * Installs a new AvenueWebViewClient bound to the fragment on the fragment's WebView when invoked.
 * Nothing happens if the fragment has no WebView.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class WebViewClientSetter extends LambdaBase implements Function0 {
  private AvenueWebViewFragment clickAction;

  @Override
  public final Object invoke() {
    WebView linkWebView = AvenueWebViewFragment.getWebView(clickAction);
    if (linkWebView != null) {
      // A fresh client instance is created on each invocation and replaces whatever client the
      // WebView had.
      linkWebView.setWebViewClient((WebViewClient) new AvenueWebViewClient(clickAction));
    }

    return Unit.INSTANCE;
  }

  WebViewClientSetter(AvenueWebViewFragment clickAction) {
    super(0);
    this.clickAction = clickAction;
  }
}
