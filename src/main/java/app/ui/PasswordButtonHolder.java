/*
 * Holds one PasswordButtonAction wrapped by axi.setBoundsViewOutlineProvider, built when the class
 * loads and handed back unchanged by getLambda.
 */
package app.ui;

import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nxn;

public final class PasswordButtonHolder {
   public static final PasswordButtonHolder INSTANCE = new PasswordButtonHolder();
   private static nxn<aqm, Integer, Unit> lambda = (nxn) axi.setBoundsViewOutlineProvider(1698490363, false, PasswordButtonAction.INSTANCE);

   public static nxn<aqm, Integer, Unit> getLambda() {
      return lambda;
   }
}
