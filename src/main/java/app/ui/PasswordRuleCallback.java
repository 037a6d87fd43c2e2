package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;

final class PasswordRuleCallback extends nym implements nxa {
   private nxa<PasswordSpec.Group.Rule, nsv> block;
   private PasswordSpec.Group.Rule rule;

   @Override
   public final Object invoke(Object value) {
      // The checked state is dropped; every toggle forwards the same captured rule.
      Boolean checked = (Boolean) value;
      this.block.invoke(this.rule);
      return nsv.cancel;
   }

   PasswordRuleCallback(nxa<? super PasswordSpec.Group.Rule, nsv> block, PasswordSpec.Group.Rule rule) {
      super(1);
      this.block = (nxa<PasswordSpec.Group.Rule, nsv>) block;
      this.rule = rule;
   }
}
