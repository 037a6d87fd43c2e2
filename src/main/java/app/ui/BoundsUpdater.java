/*
 * Applies a captured view state, URL and visibility flag to the fragment when invoked. INIT_READY
 * goes through onInitReady, and any other state is stored through updateState. A non-null URL
 * triggers loadUrl, and the fragment is then refreshed once, or twice when visibility changed.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BoundsUpdater extends LambdaBase implements Function1 {
  private ViewState state;
  private AvenueWebViewFragment clickAction;
  private String url;
  private boolean visible;

  @Override
  public final Object invoke(Object obj) {
    final View view = (View) obj;

    if (state == ViewState.INIT_READY) {
       AvenueWebViewFragment.onInitReady(clickAction);
    } else { 
      AvenueWebViewFragment.updateState(clickAction, state);
    }

    if (url != null) {
      AvenueWebViewFragment.loadUrl(clickAction);
    }

    // The old visibility is read before setVisible overwrites it. For example, old false and new
    // true gives changed true and a second refresh.
    boolean newVisible = visible;
    boolean oldVisible = AvenueWebViewFragment.isVisible(clickAction);
    boolean changed = oldVisible != newVisible;

    AvenueWebViewFragment.setVisible(clickAction, newVisible);

    if (changed) {
      AvenueWebViewFragment.refresh(clickAction);
    }

    AvenueWebViewFragment.refresh(clickAction);

    return Unit.INSTANCE;
  }

  BoundsUpdater(ViewState state, AvenueWebViewFragment clickAction, String url, boolean visible) {
    super(1);
    this.state = state;
    this.clickAction = clickAction;
    this.url = url;
    this.visible = visible;
  }
}
