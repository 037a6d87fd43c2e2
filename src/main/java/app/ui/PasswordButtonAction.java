/*
 * Two-argument body that draws GeneratePasswordScreen with a changed value of 0, unless the
 * composer lets it skip.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class PasswordButtonAction extends nym implements nxn {
   public static final PasswordButtonAction INSTANCE = new PasswordButtonAction();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqm composer = (aqm) composerArg;
      // Masking with 11 keeps bits 0, 1 and 3; only a result of 2 (changed 2, not 3 or 10)
      // together with a true composer.TimePickerViewOnDoubleTapListener() swaps the body for
      // composer.BaseMotionStrategy().
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
         GeneratePasswordScreenKt.GeneratePasswordScreen(composer, 0);
      } else {
         composer.BaseMotionStrategy();
      }

      return Unit.INSTANCE;
   }

   PasswordButtonAction() {
      super(2);
   }
}
