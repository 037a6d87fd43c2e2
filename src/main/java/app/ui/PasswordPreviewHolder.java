/*
 * Wraps PasswordPreviewAction once, during class initialization, under key 403549411, and
 * getLambda() returns that same object to every caller.
 */
package app.ui;

import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nxn;

public final class PasswordPreviewHolder {
   public static final PasswordPreviewHolder INSTANCE = new PasswordPreviewHolder();
   private static nxn<aqm, Integer, Unit> lambda = (nxn) axi.setBoundsViewOutlineProvider(403549411, false, PasswordPreviewAction.INSTANCE);

   public static nxn<aqm, Integer, Unit> getLambda() {
      return lambda;
   }
}
