/*
 * Cancel callback given to BiometricAuthenticator; when invoked it resolves the fragment's view
 * model and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigateUpCancelAction extends Lambda implements Function0 {
    private ChangeMasterPasswordFragment2 fragment;

    @Override
    public final Object invoke() {
        // Only resolves the view model; the result is not used
        ChangeMasterPasswordFragment2.viewModel(this.fragment);
        return Unit.INSTANCE;
    }

    NavigateUpCancelAction(ChangeMasterPasswordFragment2 changeMasterPasswordFragment2) {
        super(0);
        this.fragment = changeMasterPasswordFragment2;
    }
}
