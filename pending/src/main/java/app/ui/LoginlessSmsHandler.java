package app.ui;

import kotlin.Unit;

final class LoginlessSmsHandler extends LambdaBase implements Invocable1 {
    private LoginlessSmsViewModel viewModel;

    LoginlessSmsHandler(LoginlessSmsViewModel loginlessSmsViewModel) {
        super(1);
        this.viewModel = loginlessSmsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        LoginlessSmsViewModel.stateFlow(this.viewModel).setValue(LoginlessSmsViewModel.LoadState.ERROR);
        return Unit.INSTANCE;
    }
}
