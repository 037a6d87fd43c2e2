/*
 * One-argument callback that casts its argument to SwitchOption, passes it to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit, doing nothing else with it.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class PasswordRuleAction extends nym implements nxa {
   public static final PasswordRuleAction INSTANCE = new PasswordRuleAction();

   @Override
   public final Object invoke(Object rule) {
      nyo.isCompatVectorFromResourcesEnabled((PasswordGeneratorViewModel.State.SwitchOption) rule, "");
      return Unit.INSTANCE;
   }

   PasswordRuleAction() {
      super(1);
   }
}
