package app.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies captured view state to the click action whenever the view is updated.
 */
final class BoundsUpdater extends LambdaBase implements Function1 {
  private ViewState state;
  private ClickAction clickAction;
  private String url;
  private boolean visible;

  @Override
  public final Object invoke(Object obj) {
    final View view = (View) obj;

    // INIT_READY takes its own path instead of the generic state update.
    if (state == ViewState.INIT_READY) {
       ClickAction.onInitReady(clickAction);
    } else { 
      ClickAction.updateState(clickAction, state);
    }

    // A URL is only loaded when one was captured; null skips loading.
    if (url != null) {
      ClickAction.loadUrl(clickAction);
    }

    boolean newVisible = visible;
    boolean oldVisible = ClickAction.isVisible(clickAction);
    boolean changed = oldVisible != newVisible;

    ClickAction.setVisible(clickAction, newVisible);

    // A visibility change triggers an extra refresh before the unconditional one below.
    if (changed) {
      ClickAction.refresh(clickAction);
    }

    ClickAction.refresh(clickAction);

    return Unit.INSTANCE;
  }

  BoundsUpdater(ViewState state, ClickAction clickAction, String url, boolean visible) {
    super(1);
    this.state = state;
    this.clickAction = clickAction;
    this.url = url;
    this.visible = visible;
  }
}
