/*
 * Shared zero-argument action that returns Unit. KeyDialogLayer substitutes it for onContinue when
 * that parameter is defaulted.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class KeyDialogNoopAction extends nym implements nww {
   public static final KeyDialogNoopAction INSTANCE = new KeyDialogNoopAction();

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return Unit.INSTANCE;
   }

   KeyDialogNoopAction() {
      super(0);
   }
}
