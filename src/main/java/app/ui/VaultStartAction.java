/*
 * Runs the start button's action by asking the view model for its connect-devices action and
 * navigating to it with ConfirmMasterPasswordActions.navigate.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class VaultStartAction extends LambdaBase implements Function0 {
    private VaultGetStartedFragment fragment;

    @Override
    public final Object invoke() {
        performStart();
        return Unit.INSTANCE;
    }

    private void performStart() {
        VaultGetStartedFragment fragment = this.fragment;
        // Mirrors VaultCloseAction, differing only in which view model action is passed.
        ConfirmMasterPasswordActions.navigate((AbstractPrivacyFragment)fragment,
                VaultGetStartedFragment.viewModelOf(fragment).connectDevicesAction());
    }

    VaultStartAction(VaultGetStartedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
