/*
 * Runs the close button's action by asking the view model for its create-master-password action
 * and handing it to ConfirmMasterPasswordActions.navigate from the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class VaultCloseAction extends LambdaBase implements Function0 {
    private VaultGetStartedFragment fragment;

    @Override
    public final Object invoke() {
        performClose();
        return Unit.INSTANCE;
    }

    private void performClose() {
        // The view model is resolved lazily, so this call may be the one that creates it.
        VaultGetStartedFragment fragment = this.fragment;
        ConfirmMasterPasswordActions.navigate((AbstractPrivacyFragment)fragment,
                VaultGetStartedFragment.viewModelOf(fragment).createMasterPasswordAction());
    }

    VaultCloseAction(VaultGetStartedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
