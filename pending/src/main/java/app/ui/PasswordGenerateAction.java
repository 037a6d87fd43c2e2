/*
 * Renders GeneratePasswordScreen with a fixed sample group: the text "pA$w0rd@", strength
 * Excellent, a 0, one rule for each of the five character classes, and 20. It skips rendering
 * under the same changed & 11 == 2 test used by the other two-argument actions.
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
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
         DialogDismissMode strength = DialogDismissMode.Excellent;
         // Every rule gets the same two true flags, so all five character classes start with both
         // flags set.
         PasswordSpec.Group.Rule lowercase = new PasswordSpec.Group.Rule(PasswordOptions.CharacterClass.Lowercase, true, true);
         PasswordSpec.Group.Rule uppercase = new PasswordSpec.Group.Rule(PasswordOptions.CharacterClass.Uppercase, true, true);
         PasswordSpec.Group.Rule number = new PasswordSpec.Group.Rule(PasswordOptions.CharacterClass.Number, true, true);
         PasswordSpec.Group.Rule special = new PasswordSpec.Group.Rule(PasswordOptions.CharacterClass.Special, true, true);
         PasswordSpec.Group.Rule easyToType = new PasswordSpec.Group.Rule(PasswordOptions.CharacterClass.EasyToType, true, true);
         PasswordSpec.Group.Rule[] rules = {lowercase, uppercase, number, special, easyToType};
         nyo.isCompatVectorFromResourcesEnabled(rules, "");
         nyo.isCompatVectorFromResourcesEnabled(rules, "");
         // Arrays.asList returns a fixed-size list backed by the rules array, so adding or
         // removing rules through rulesList throws UnsupportedOperationException.
         List rulesList = Arrays.asList(rules);
         nyo.getAbbrMonthDayFormat(rulesList, "");
         // A new Group object is built each time this branch runs, and composer is passed through
         // together with the trailing 8 and 62.
         GeneratePasswordScreenKt.GeneratePasswordScreen(new PasswordSpec.Group("pA$w0rd@", strength, 0, rulesList, 20), null, null, null, null, null, composer, 8, 62);
      } else {
         composer.BaseMotionStrategy();
      }

      return Unit.INSTANCE;
   }

   PasswordGenerateAction() {
      super(2);
   }
}
