/*
 * Lays out the continue button with the theme's screen padding on all four sides. A measure policy
 * is taken from qm.dispatchDisplayHint and a layout node is emitted directly through the composer;
 * the slot content and ButtonComponent.primary then run inside that node. The button uses the
 * captured password and onContinue.
 */
package app.ui;


import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvy;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import o.si$cOn;

final class ContinueButtonContent extends nym implements nxn {
  private String password;
  private nww<Unit> onContinue;
  private int changed;

  @Override
  public final Object invoke(Object composerArg, Object $changed) {
    aqm $composer = (aqm) composerArg;
    if ((((Number) $changed).intValue() & 11) != 2 || !$composer.TimePickerViewOnDoubleTapListener()) {
      azv modifier = (azv) azv.initAutofill;
      ThemeTokens theme = ThemeTokens.INSTANCE;
      int themeIndex = ThemeTokens.STABLE;
      float dp = ThemeTokens.spacing($composer).screenPadding;
      azv wrapped = modifier.setBoundsViewOutlineProvider((azv) new PaddingElement(dp, dp, dp, dp,
          (nxa) new si$cOn(dp)));
      String pw = password;
      nww<Unit> cont = onContinue;
      int chg = changed;

      $composer.setBoundsViewOutlineProvider(733328855);
      azq.if_ alignment = azq.getAbbrMonthDayFormat;
      bmr measurePolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, $composer, 0);
      $composer.setBoundsViewOutlineProvider(-1323940314);
      int grp = $composer.OverwritingInputMerger();
      aqw scope = $composer.setMaxEms();
      bor.IF factory = bor.dispatchDisplayHint;
      nww<bor> factory2 = bor.IF.isCompatVectorFromResourcesEnabled();
      nxl<Object, aqm, Integer, Object> slotContent =
          (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(wrapped));
      // The composer's applier must be an aqb. Any other applier throws
      // IllegalStateException("Invalid applier") before anything is emitted.
      if ($composer.indexOfChild() instanceof aqb) {
        $composer.setContentScrimResource();
        // SourceRegistrationRequest() chooses between creating the node from factory2 and the
        // setChipIconTintResource() path.
        if ($composer.SourceRegistrationRequest()) $composer.getAbbrMonthDayFormat(factory2);
        else $composer.setChipIconTintResource();
        factory = bor.dispatchDisplayHint;
        auk.dispatchDisplayHint($composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
        factory = bor.dispatchDisplayHint;
        auk.dispatchDisplayHint($composer, scope, bor.IF.createTranslationAppearAnimator());
        factory = bor.dispatchDisplayHint;
        nxn setter = bor.IF.cancel();
        // The grp setter runs when SourceRegistrationRequest() is true, or when
        // nyo.getAbbrMonthDayFormat returns false for the composer's initSafeBrowsing() value and
        // grp.
        if ($composer.SourceRegistrationRequest()
            || !nyo.getAbbrMonthDayFormat($composer.initSafeBrowsing(), Integer.valueOf(grp))) {
          $composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(grp));
          $composer.setBoundsViewOutlineProvider(Integer.valueOf(grp), setter);
        }
        slotContent.invoke(new atl<>($composer), $composer, 0);
        $composer.setBoundsViewOutlineProvider(2058660585);
        qo d = (qo) qq.dispatchDisplayHint;
        ButtonComponent btnComp = ButtonComponent.INSTANCE;
        // Enabled depends on length alone: "" gives false, while any non-empty text, even a single
        // space, gives true.
        boolean enabled = ((CharSequence) pw).length() > 0;
        String label = bvy.mx_($composer).getString(2132018609);
        int buttonStable = ButtonComponent.STABLE;
        // ((chg << 6) & 0x380000) moves onContinue's slot from bits 13-15 of the caller's flags to
        // bits 19-21; e.g. 16384 becomes 1048576. The constant 0x30c00 is merged in.
        btnComp.primary(
            null, null,
            label, true, enabled, "change_master_password_view_continue_button",
            cont, $composer,
            ((chg << 6) & 0x380000) | 0x30c00, 3);
        $composer.setIconSize();
        $composer.getObbDir();
        $composer.setIconSize();
        $composer.setIconSize();
        return Unit.INSTANCE;
      }
      throw new IllegalStateException("Invalid applier".toString());
    }
    $composer.BaseMotionStrategy();
    return Unit.INSTANCE;
  }

  ContinueButtonContent(String password, nww<Unit> onContinue, int changed) {
    super(2);
    this.password = password;
    this.onContinue = onContinue;
    this.changed = changed;
  }
}
