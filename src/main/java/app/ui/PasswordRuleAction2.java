/*
 * Same shape as PasswordRuleAction: the single argument is cast to SwitchOption, passed to
 * nyo.isCompatVectorFromResourcesEnabled, and Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class PasswordRuleAction2 extends nym implements nxa {
   public static final PasswordRuleAction2 INSTANCE = new PasswordRuleAction2();

   @Override
   public final Object invoke(Object rule) {
      nyo.isCompatVectorFromResourcesEnabled((PasswordGeneratorViewModel.State.SwitchOption) rule, "");
      return Unit.INSTANCE;
   }

   PasswordRuleAction2() {
      super(1);
   }
}
