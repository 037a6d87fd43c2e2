/*
 * Two-argument body that renders PasswordContent from a fixed sample state rather than a live view
 * model, unless the composer lets it skip. The state carries a sample password, Excellent
 * strength, the value 16, and all five character classes with both flags true.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;

final class PasswordGenerateAction extends nym implements nxn {
   public static final PasswordGenerateAction INSTANCE = new PasswordGenerateAction();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqm composer = (aqm) composerArg;
      // Runs unless changed & 11 equals 2 and the composer reports it may skip.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
         DialogDismissMode strength = DialogDismissMode.Excellent;
         PasswordGeneratorViewModel.State.SwitchOption lowercase = new PasswordGeneratorViewModel.State.SwitchOption(PasswordOptions.CharacterClass.Lowercase, true, true);
         PasswordGeneratorViewModel.State.SwitchOption uppercase = new PasswordGeneratorViewModel.State.SwitchOption(PasswordOptions.CharacterClass.Uppercase, true, true);
         PasswordGeneratorViewModel.State.SwitchOption number = new PasswordGeneratorViewModel.State.SwitchOption(PasswordOptions.CharacterClass.Number, true, true);
         PasswordGeneratorViewModel.State.SwitchOption special = new PasswordGeneratorViewModel.State.SwitchOption(PasswordOptions.CharacterClass.Special, true, true);
         PasswordGeneratorViewModel.State.SwitchOption easyToType = new PasswordGeneratorViewModel.State.SwitchOption(PasswordOptions.CharacterClass.EasyToType, true, true);
         // The array order fixes the order of rulesList: Lowercase, Uppercase, Number, Special,
         // EasyToType.
         PasswordGeneratorViewModel.State.SwitchOption[] rules = {lowercase, uppercase, number, special, easyToType};
         nyo.isCompatVectorFromResourcesEnabled(rules, "");
         nyo.isCompatVectorFromResourcesEnabled(rules, "");
         // Arrays.asList gives a fixed-size list backed by the array, so adding or removing rules
         // from it throws UnsupportedOperationException.
         List rulesList = Arrays.asList(rules);
         nyo.getAbbrMonthDayFormat(rulesList, "");
         // Only the state and composer are supplied; the five other parameters get null.
         GeneratePasswordScreenKt.PasswordContent(new PasswordGeneratorViewModel.State("pA$w0rd@", strength, 16, rulesList, false), null, null, null, null, null, composer, 8, 62);
      } else {
         composer.BaseMotionStrategy();
      }

      return Unit.INSTANCE;
   }

   PasswordGenerateAction() {
      super(2);
   }
}
