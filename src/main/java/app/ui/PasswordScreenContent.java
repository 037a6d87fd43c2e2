/*
 * Two-argument body that draws one CharacterTypeOption for Lowercase with fixed flags true, true,
 * false and PasswordScreenBoolAction.INSTANCE as the change callback, unless the composer lets it
 * skip.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class PasswordScreenContent extends nym implements nxn {
   public static final PasswordScreenContent INSTANCE = new PasswordScreenContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqm composer = (aqm) composerArg;
      // Changed values of 0 or 3 always run the body, because 0 & 11 and 3 & 11 differ from 2;
      // only values such as 2 or 6 can reach the skip branch.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
         PasswordOptions.CharacterClass characterClass = PasswordOptions.CharacterClass.Lowercase;
         nxa onCheckedChange = (nxa) PasswordScreenBoolAction.INSTANCE;
         GeneratePasswordScreenKt.CharacterTypeOption(characterClass, true, true, false, onCheckedChange, composer, 25014, 8);
      } else {
         composer.BaseMotionStrategy();
      }

      return Unit.INSTANCE;
   }

   PasswordScreenContent() {
      super(2);
   }
}
