/*
 * Handles the continue action: first passes the captured focus manager to
 * CoroutineScopeHolder.release, then asks the view model for a continue flow and, if one comes
 * back, hands it with this fragment to the shared navigation helper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;

final class ContinueAction extends LambdaBase implements Function0 {
    private FocusManager scope;
    private MasterPasswordFragment fragment;

    @Override
    public final Object invoke() {
        CoroutineScopeHolder.release(scope);
        kotlinx.coroutines.flow.Flow<NavigationInstructions> errors = MasterPasswordFragment.getViewModel(fragment).continueFlow();
        // A null flow means there is nothing to navigate to, so only the release step takes
        // effect.
        if (errors != null) {
            ConfirmMasterPasswordActions.navigate((AbstractPrivacyFragment) fragment, errors);
        }
        return Unit.INSTANCE;
    }

    ContinueAction(FocusManager scope, MasterPasswordFragment owner) {
        super(0);
        this.scope = scope;
        fragment = owner;
    }
}
