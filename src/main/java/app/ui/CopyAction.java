/*
 * No-argument action that gets the fragment's LoginViewModel and starts a SubmitLoginCoroutine for
 * it through odu.setBoundsViewOutlineProvider. The first argument it passes is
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

final class CopyAction extends nym implements nww {
    private GeneratePasswordFragment fragment;

    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        // Uses the static bridge because getViewModel is private to GeneratePasswordFragment.
        LoginViewModel viewModel = GeneratePasswordFragment.getViewModel(fragment);
        odu.setBoundsViewOutlineProvider(
            dek.getAbbrMonthDayFormat((def) viewModel),
            null,
            null,
            (Function2) new SubmitLoginCoroutine(viewModel, null),
            3
        );
        return Unit.INSTANCE;
    }

    CopyAction(GeneratePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
