package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

// Remembered click handler of a banner link; forwards to the link's own action
final class ActionLinkClick extends nym implements nww {
  private BannerLink link;

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    link.onClick.invoke();
    return Unit.INSTANCE;
  }

  ActionLinkClick(BannerLink link) {
    super(0);
    this.link = link;
  }
}
