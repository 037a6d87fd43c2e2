/*
 * Bound no-argument reference that calls navigateUp on the captured ChangeMasterPasswordFragment
 * through its static helper; ScreenContent passes it to the scaffold.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nyn;

final class NavigateUpRef extends nyn implements nww {
  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    ChangeMasterPasswordFragment.navigateUp((ChangeMasterPasswordFragment) this.receiver);
    return Unit.INSTANCE;
  }

  NavigateUpRef(Object receiver) {
    super(0, receiver, ChangeMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
  }
}
