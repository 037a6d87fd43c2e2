/*
 * Wraps three bodies with axi.setBoundsViewOutlineProvider, each under its own numeric key with
 * false. The setup body for a CharacterSetInfo list is kept in setupLambda and exposed by
 * getSetupLambda. PasswordScreenContent and PasswordGenerateAction are wrapped in the static
 * block, and those results stay in local variables.
 */
package app.ui;

import java.util.List;
import app.ui.aqm;
import app.ui.axi;
import kotlin.Unit;
import app.ui.nxl;
import app.ui.nxn;

public final class PasswordScreen2 {
   public static final PasswordScreen2 INSTANCE = new PasswordScreen2();
   private static nxl<List<PasswordGeneratorViewModel.State.CharacterSetInfo>, aqm, Integer, Unit> setupLambda = (nxl) axi.setBoundsViewOutlineProvider(-1983652601, false, PasswordScreenSetup.INSTANCE);

   static {
      nxn<aqm, Integer, Object> contentLambda = (nxn) axi.setBoundsViewOutlineProvider(535229550, false, PasswordScreenContent.INSTANCE);
      nxn<aqm, Integer, Object> generateLambda = (nxn) axi.setBoundsViewOutlineProvider(989469659, false, PasswordGenerateAction.INSTANCE);
   }

   public static nxl<List<PasswordGeneratorViewModel.State.CharacterSetInfo>, aqm, Integer, Unit> getSetupLambda() {
      return setupLambda;
   }
}
