/*
 * Runs the same continue-and-navigate path as ContinueAction, minus the release step: fetches the
 * view model's continue flow and, when non-null, passes it with this fragment to the navigation
 * helper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ErrorReportAction extends LambdaBase implements Function0 {
    private MasterPasswordFragment fragment;

    @Override
    public final Object invoke() {
        kotlinx.coroutines.flow.Flow<NavigationInstructions> errors = MasterPasswordFragment.getViewModel(fragment).continueFlow();
        if (errors != null) {
            ConfirmMasterPasswordActions.navigate((AbstractPrivacyFragment) fragment, errors);
        }
        return Unit.INSTANCE;
    }

    ErrorReportAction(MasterPasswordFragment owner) {
        super(0);
        fragment = owner;
    }
}
