/*
 * Wraps the screen in ScreenScaffold.render. It passes 2132018600 as the first argument,
 * "VaultTestTag" as a tag, a NavigateUpRef for the fragment, and PasswordSubmitAction as the
 * content. The fields captured here go unchanged to PasswordSubmitAction.
 */
package app.ui;

import app.ui.aqm;
import app.ui.auh;
import app.ui.axi;
import app.ui.bcq;
import app.ui.np;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;
import app.ui.oaz;

final class ScreenContent extends nym implements nxn {
  private ChangeMasterPasswordFragment fragment;
  private bcq modifier;
  private np layoutScope;
  private auh<String> passwordState;
  private auh<Boolean> isErrorState;

  @Override
  public final Object invoke(Object composerArg, Object $changed) {
    aqm $composer = (aqm) composerArg;
    // Nothing is rebuilt when flags & 11 equals 2 and the composer check returns true; flags 3
    // always render, since 3 & 11 = 3.
    if ((((Number) $changed).intValue() & 11) != 2 || !$composer.TimePickerViewOnDoubleTapListener()) {
      nww navigateUp = (nww) new NavigateUpRef(fragment);
      nxn content = (nxn) axi.getAbbrMonthDayFormat($composer, 1126157197,
          new PasswordSubmitAction(fragment, modifier, layoutScope, passwordState, isErrorState));
      ScreenScaffold.render(Integer.valueOf(2132018600), null, "VaultTestTag", null, navigateUp, null, null, content, $composer, 12583296, 106);
      return Unit.INSTANCE;
    }
    $composer.BaseMotionStrategy();
    return Unit.INSTANCE;
  }

  ScreenContent(ChangeMasterPasswordFragment fragment, bcq modifier,
      np layoutScope, auh<String> passwordState, auh<Boolean> isErrorState) {
    super(2);
    this.fragment = fragment;
    this.modifier = modifier;
    this.layoutScope = layoutScope;
    this.passwordState = passwordState;
    this.isErrorState = isErrorState;
  }
}
