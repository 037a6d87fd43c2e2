/*
 * Reads the current values of the password and isError states and calls renderPasswordContent with
 * them. It passes new ContinueClickedRef and PasswordSetterRef instances, each bound to the model
 * returned by getViewModel.
 */
package app.ui;

import app.ui.aqm;
import app.ui.auh;
import app.ui.bcq;
import app.ui.np;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;

final class PasswordSubmitAction extends nym implements nxn {
  private ChangeMasterPasswordFragment fragment;
  private bcq modifier;
  private np layoutScope;
  private auh<String> passwordState;
  private auh<Boolean> isErrorState;

  @Override
  public final Object invoke(Object composerArg, Object $changed) {
    aqm $composer = (aqm) composerArg;
    if ((((Number) $changed).intValue() & 11) != 2 || !$composer.TimePickerViewOnDoubleTapListener()) {
      ChangeMasterPasswordFragment frag = fragment;
      String pw = passwordState.getAbbrMonthDayFormat();
      nyo.getAbbrMonthDayFormat(pw, "");
      // 2097152 sets only bit 21, so every parameter slot (bits 1-18) starts at 0 and
      // renderPasswordContent fills each slot itself.
      frag.renderPasswordContent(pw, isErrorState.getAbbrMonthDayFormat(),
          modifier, layoutScope,
          (nww) new ContinueClickedRef(ChangeMasterPasswordFragment.getViewModel(fragment)),
          (nxa) new PasswordSetterRef(ChangeMasterPasswordFragment.getViewModel(fragment)),
          $composer, 2097152);
      return Unit.INSTANCE;
    }
    $composer.BaseMotionStrategy();
    return Unit.INSTANCE;
  }

  PasswordSubmitAction(ChangeMasterPasswordFragment fragment, bcq modifier,
      np layoutScope, auh<String> passwordState, auh<Boolean> isErrorState) {
    super(2);
    this.fragment = fragment;
    this.modifier = modifier;
    this.layoutScope = layoutScope;
    this.passwordState = passwordState;
    this.isErrorState = isErrorState;
  }
}
