/*
 * Turns a Boolean change callback into a rule callback: whichever Boolean arrives, the stored
 * block is invoked with the stored rule, so true and false have the same effect.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class PasswordRuleCallback extends nym implements nxa {
   private nxa<PasswordSpec.Group.Rule, Unit> block;
   private PasswordSpec.Group.Rule rule;

   @Override
   public final Object invoke(Object value) {
      // An argument that is not a Boolean throws ClassCastException here, before block runs.
      Boolean checked = (Boolean) value;
      this.block.invoke(this.rule);
      return Unit.INSTANCE;
   }

   PasswordRuleCallback(nxa<? super PasswordSpec.Group.Rule, Unit> block, PasswordSpec.Group.Rule rule) {
      super(1);
      this.block = (nxa<PasswordSpec.Group.Rule, Unit>) block;
      this.rule = rule;
   }
}
