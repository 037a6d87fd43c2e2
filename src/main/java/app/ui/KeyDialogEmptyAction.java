/*
 * Shared zero-argument action that returns Unit. KeyDialogLayer substitutes it for onCopyKey when
 * that parameter is defaulted.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class KeyDialogEmptyAction extends nym implements nww {
   public static final KeyDialogEmptyAction INSTANCE = new KeyDialogEmptyAction();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return Unit.INSTANCE;
   }

   KeyDialogEmptyAction() {
      super(0);
   }
}
