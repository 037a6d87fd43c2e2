/*
 * Renders MigrationScreen with a 0 argument through one shared instance, which
 * PasswordPreviewHolder wraps and PasswordContentProviderAlt shows.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class PasswordPreviewAction extends nym implements nxn {
   public static final PasswordPreviewAction INSTANCE = new PasswordPreviewAction();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqm composer = (aqm) composerArg;
      // Skips through BaseMotionStrategy() only when changed & 11 is 2 and
      // TimePickerViewOnDoubleTapListener() returns true.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
         MigrationScreenKt.MigrationScreen(composer, 0);
      } else {
         composer.BaseMotionStrategy();
      }

      return Unit.INSTANCE;
   }

   PasswordPreviewAction() {
      super(2);
   }
}
