/*
 * ComposeFragment whose content is the wrapped password-screen lambda from PasswordButtonHolder
 * and whose title is a tag; both fields are set once in the constructor and only read afterward.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import kotlin.jvm.functions.Function2;

public final class PasswordContentProvider extends ComposeFragment {
   private final nxn<aqm, Integer, Unit> lambda;
   private final String tag;

   public PasswordContentProvider() {
      PasswordButtonHolder holder = PasswordButtonHolder.INSTANCE;
      this.lambda = PasswordButtonHolder.getLambda();
      this.tag = "";
   }

   @Override
   public final String getTitle() {
      return this.tag;
   }

   @Override
   public final Function2 content() {
      return this.lambda;
   }
}
