/*
 * Shared zero-argument action that only returns Unit. KeyDialogLayer passes it, together with
 * false, to an.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class KeyDialogCloseAction extends nym implements nww {
   public static final KeyDialogCloseAction INSTANCE = new KeyDialogCloseAction();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return Unit.INSTANCE;
   }

   KeyDialogCloseAction() {
      super(0);
   }
}
