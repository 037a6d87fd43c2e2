/*
 * Callback that takes a launch target, publishes it to the view model's launch target state, then
 * logs the advance.
 */
package app.ui;

import kotlin.Unit;

final class LaunchTargetHandler extends LambdaBase implements Invocable1 {
    private LoginlessSmsViewModel viewModel;

    LaunchTargetHandler(LoginlessSmsViewModel loginlessSmsViewModel) {
        super(1);
        this.viewModel = loginlessSmsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LaunchTarget fails this cast with a ClassCastException before
        // the null check runs.
        LaunchTarget launchTarget = (LaunchTarget) obj;
        Preconditions3.checkNotNullParameter(launchTarget, "");
        this.viewModel.launchTargetState.setValue(launchTarget);
        SafeLogger.logger.log("LoginlessSmsViewModel", "Advance to next launch target", true);
        return Unit.INSTANCE;
    }
}
