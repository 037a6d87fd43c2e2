/*
 * Emits the fields part of the screen, in order. First comes a title in the theme's title style,
 * then a description in the body style, then MasterPasswordField for the old master password. Each
 * has its own test tag. The field receives the captured modifier, password, isError flag and both
 * callbacks, and its flags are rebuilt from the caller's changed value.
 */
package app.ui;


import app.ui.aoh;
import app.ui.aqm;
import app.ui.azv;
import app.ui.bcq;
import app.ui.bvs;
import app.ui.bvy;
import app.ui.bys;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;
import app.ui.si;
import app.ui.sr;

final class PasswordFieldsContent extends nym implements nxn {
  private bcq modifier;
  private String password;
  private Boolean isError;
  private nxa<String, Unit> onPasswordChange;
  private nww<Unit> onContinue;
  private int changed;

  @Override
  public final Object invoke(Object composerArg, Object $changed) {
    aqm $composer = (aqm) composerArg;
    if ((((Number) $changed).intValue() & 11) != 2 || !$composer.TimePickerViewOnDoubleTapListener()) {
      String title = bvy.mx_($composer).getString(2132018641);
      ThemeTokens theme = ThemeTokens.INSTANCE;
      int themeIndex = ThemeTokens.STABLE;
      bys style = bys.of(ThemeTokens2.mergeTextStyle(ThemeTokens.typography($composer).title));
      aoh.isCompatVectorFromResourcesEnabled(title,
          si.getAbbrMonthDayFormat((azv) azv.initAutofill, 0.0F,
                  bvs.isCompatVectorFromResourcesEnabled(2131165300, $composer), 0.0F, 0.0F, 13)
              .setBoundsViewOutlineProvider((azv) new TestTagElement("change_master_password_view_title")),
          0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65532);

      String desc = bvy.mx_($composer).getString(2132018718);
      theme = ThemeTokens.INSTANCE;
      themeIndex = ThemeTokens.STABLE;
      style = bys.of(ThemeTokens.typography($composer).body);
      aoh.isCompatVectorFromResourcesEnabled(desc,
          ((azv) azv.initAutofill).setBoundsViewOutlineProvider(
              (azv) new TestTagElement("change_master_password_view_description")),
          0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65532);

      String oldPw = bvy.mx_($composer).getString(2132018715);
      azv tagged = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
      bcq mod = this.modifier;
      String pw = this.password;
      Boolean flag = this.isError;
      nxa<String, Unit> inputCallback = this.onPasswordChange;
      nww<Unit> nextAction = this.onContinue;
      int chg = this.changed;
      // (chg >> 6) & 0xe moves modifier from bits 7-9 to 1-3. << 3 & 0x70 moves password from 1-3
      // to 4-6, and << 3 & 0x380 moves isError from 4-6 to 7-9. >> 6 & 0x1c00 moves
      // onPasswordChange from 16-18 to 10-12, and & 0xe000 keeps onContinue at 13-15. E.g. chg 4
      // yields 32 in that part.
      ChangeMasterPasswordViewKt.MasterPasswordField(mod, pw, flag, inputCallback, nextAction, tagged, oldPw,
          "change_master_password_view_old_master_password_field", $composer,
          ((chg >> 6) & 0x1c00) | ((chg >> 6) & 0xe) | 0xc30000 | ((chg << 3) & 0x70) | ((chg << 3) & 0x380)
              | (chg & 0xe000),
          0);
      return Unit.INSTANCE;
    }
    $composer.BaseMotionStrategy();
    return Unit.INSTANCE;
  }

  PasswordFieldsContent(bcq modifier, String password, Boolean isError,
      nxa<? super String, Unit> onPasswordChange, nww<Unit> onContinue, int changed) {
    super(2);
    this.modifier = modifier;
    this.password = password;
    this.isError = isError;
    this.onPasswordChange = (nxa<String, Unit>) onPasswordChange;
    this.onContinue = onContinue;
    this.changed = changed;
  }
}
