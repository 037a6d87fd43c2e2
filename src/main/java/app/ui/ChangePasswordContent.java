/*
 * Lays out the change-password body inside the scaffold scope it receives as qv. It paints the
 * theme's primary background colour behind the body and hands ContinueButtonContent and
 * PasswordFieldsContent to DisplayHintRenderer.scrollableScreen as its two slot lambdas. Every
 * captured value, including the dirty flags in changed, comes from renderPasswordContent.
 */
package app.ui;


import app.ui.aqm;
import app.ui.axi;
import app.ui.azv;
import app.ui.bcq;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.btj;
import app.ui.cgl;
import app.ui.np;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qk;
import app.ui.qv;

final class ChangePasswordContent extends nym implements nxl {
  private np layoutScope;
  private int changed;
  private String password;
  private nww<Unit> onContinue;
  private bcq modifier;
  private Boolean isError;
  private nxa<String, Unit> onPasswordChange;

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    qv $this$ScreenScaffold = (qv) scopeArg;
    aqm $composer = (aqm) composerArg;
    int $changed = ((Number) changedArg).intValue();
    nyo.isCompatVectorFromResourcesEnabled($this$ScreenScaffold, "");
    // 81 is 0b1010001. The body is skipped only when the masked flags equal 16 and the composer
    // check returns true.
    if (($changed & 81) == 16 && $composer.TimePickerViewOnDoubleTapListener()) {
      $composer.BaseMotionStrategy();
      return Unit.INSTANCE;
    }
    azv modifier = (azv) azv.initAutofill;
    ThemeTokens theme = ThemeTokens.INSTANCE;
    int themeIndex = ThemeTokens.STABLE;
    long bgColor = ThemeTokens.colors($composer)
        .background.getPrimary();
    bfv colorProducer = bfq.isCompatVectorFromResourcesEnabled();
    btj.dispatchDisplayHint();
    azv bgModifier = modifier.setBoundsViewOutlineProvider(
        (azv) new BackgroundElement(bgColor, colorProducer, (nxa) btj.cancel()));

    qk arrangement = qk.cancel;
    qk.b token = qk.dispatchDisplayHint(cgl.cancel(16.0F));

    // ((changed >> 9) & 14) moves layoutScope's slot from bits 10-12 down to bits 1-3, the first
    // parameter slot here; e.g. 2048 becomes 4 and 1024 becomes 2. The constant 0xdb6000 is merged
    // in.
    DisplayHintRenderer.scrollableScreen(
        layoutScope,
        bgModifier,
        null,
        false,
        "change_master_password_view",
        (qk.h) token,
        (nxn) axi.getAbbrMonthDayFormat($composer, -779495925,
            new ContinueButtonContent(password, onContinue, changed)),
        (nxn) axi.getAbbrMonthDayFormat($composer, -728810932,
            new PasswordFieldsContent(this.modifier, password, isError, onPasswordChange, onContinue, changed)),
        $composer,
        ((changed >> 9) & 14) | 0xdb6000,
        12);
    return Unit.INSTANCE;
  }

  ChangePasswordContent(np layoutScope, int changed, String password, nww<Unit> onContinue,
      bcq modifier, Boolean isError, nxa<? super String, Unit> onPasswordChange) {
    super(3);
    this.layoutScope = layoutScope;
    this.changed = changed;
    this.password = password;
    this.onContinue = onContinue;
    this.modifier = modifier;
    this.isError = isError;
    this.onPasswordChange = (nxa<String, Unit>) onPasswordChange;
  }
}
