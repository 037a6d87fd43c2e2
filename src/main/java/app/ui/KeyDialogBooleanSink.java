/*
 * Shared one-argument action that casts its argument to Boolean and discards it. KeyDialogLayer
 * uses it as the default for onSaveKeyStatus.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class KeyDialogBooleanSink extends nym implements nxa {
   public static final KeyDialogBooleanSink INSTANCE = new KeyDialogBooleanSink();

   @Override
   public final Object invoke(Object arg) {
      Boolean value = (Boolean)arg;
      return Unit.INSTANCE;
   }

   KeyDialogBooleanSink() {
      super(1);
   }
}
