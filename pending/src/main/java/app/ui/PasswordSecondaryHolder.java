/*
 * Wraps PasswordSecondaryAction once, during class initialization, under key 1305650007, and
 * getLambda() returns that single object to every caller.
 */
package app.ui;

import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nxn;

public final class PasswordSecondaryHolder {
   public static final PasswordSecondaryHolder INSTANCE = new PasswordSecondaryHolder();
   private static nxn<aqm, Integer, Unit> lambda = (nxn) axi.setBoundsViewOutlineProvider(1305650007, false, PasswordSecondaryAction.INSTANCE);

   public static nxn<aqm, Integer, Unit> getLambda() {
      return lambda;
   }
}
