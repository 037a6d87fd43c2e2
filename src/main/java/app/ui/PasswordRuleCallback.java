/*
 * Turns a Boolean callback into a SwitchOption callback: whatever value arrives, invoke forwards
 * the rule captured at construction to block.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class PasswordRuleCallback extends nym implements nxa {
   private nxa<PasswordGeneratorViewModel.State.SwitchOption, Unit> block;
   private PasswordGeneratorViewModel.State.SwitchOption rule;

   @Override
   public final Object invoke(Object value) {
      // The value is cast but never read, so true and false lead to the same call; a non-Boolean
      // argument throws ClassCastException.
      Boolean checked = (Boolean) value;
      this.block.invoke(this.rule);
      return Unit.INSTANCE;
   }

   PasswordRuleCallback(nxa<? super PasswordGeneratorViewModel.State.SwitchOption, Unit> block, PasswordGeneratorViewModel.State.SwitchOption rule) {
      super(1);
      this.block = (nxa<PasswordGeneratorViewModel.State.SwitchOption, Unit>) block;
      this.rule = rule;
   }
}
