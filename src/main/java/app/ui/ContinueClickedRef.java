/*
 * Bound reference to the model's continueClicked. Invoking it launches
 * MasterPasswordViewModelContinueJob on that model through odu.setBoundsViewOutlineProvider, in
 * the same way the fragment launches its startup job, and returns Unit.
 */
package app.ui;

import app.ui.def;
import app.ui.dek;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nyn;
import app.ui.odu;

final class ContinueClickedRef extends nyn implements nww {
  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    PasswordChangeModel viewModel = (PasswordChangeModel) this.receiver;
    odu.setBoundsViewOutlineProvider(dek.getAbbrMonthDayFormat((def) viewModel), null, null,
        (Function2) new MasterPasswordViewModelContinueJob(viewModel, null), 3);
    return Unit.INSTANCE;
  }

  ContinueClickedRef(Object receiver) {
    super(0, receiver, PasswordChangeModel.class, "continueClicked", "continueClicked()V", 0);
  }
}
