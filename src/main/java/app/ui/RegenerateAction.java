/*
 * No-argument action that starts an ObserveStateCoroutine for the fragment's LoginViewModel
 * through odu.setBoundsViewOutlineProvider. The first argument it passes is
 * dek.getAbbrMonthDayFormat of that view model.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.ui.def;
import app.ui.dek;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;
import app.ui.odu;

final class RegenerateAction extends nym implements nww {
    private GeneratePasswordFragment fragment;

    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        LoginViewModel viewModel = GeneratePasswordFragment.getViewModel(fragment);
        // Same launch shape as CopyAction, except the coroutine is ObserveStateCoroutine rather
        // than SubmitLoginCoroutine.
        odu.setBoundsViewOutlineProvider(
            dek.getAbbrMonthDayFormat((def) viewModel),
            null,
            null,
            (Function2) new ObserveStateCoroutine(viewModel, null),
            3
        );
        return Unit.INSTANCE;
    }

    RegenerateAction(GeneratePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
