/*
 * No-argument action that sets the fragment's view-model cancelDialogState to null. ScreenBody
 * passes it to PasswordScreen.content.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class OnCancelAction extends nym implements nww {
    private GeneratePasswordFragment fragment;

    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        GeneratePasswordFragment.getViewModel(fragment).cancelDialogState.dispatchDisplayHint(null);
        return Unit.INSTANCE;
    }

    OnCancelAction(GeneratePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
