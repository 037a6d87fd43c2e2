/*
 * Renders ExportDialog with a 0 argument through one shared two-argument instance, which
 * PasswordSecondaryHolder wraps.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class PasswordSecondaryAction extends nym implements nxn {
   public static final PasswordSecondaryAction INSTANCE = new PasswordSecondaryAction();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqm composer = (aqm) composerArg;
      // Skips through BaseMotionStrategy() only when changed & 11 is 2 and
      // TimePickerViewOnDoubleTapListener() returns true.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
         ExportDialogKt.ExportDialog(composer, 0);
      } else {
         composer.BaseMotionStrategy();
      }

      return Unit.INSTANCE;
   }

   PasswordSecondaryAction() {
      super(2);
   }
}
