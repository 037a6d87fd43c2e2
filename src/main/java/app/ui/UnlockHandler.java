package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the final connection state after CONNECTING; CONNECTED and NO_NETWORK both count as
 * success, every other state as failure.
 */
final class UnlockHandler extends LambdaBase implements Function1 {
    private UnlockFragment fragment;

    UnlockHandler(UnlockFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ConnectionState state = (ConnectionState) p1;
        // Repeated CONNECTING values are ignored so the dialog stays open while connecting.
        if (state != ConnectionState.CONNECTING) {
            if (state == ConnectionState.CONNECTED || state == ConnectionState.NO_NETWORK) {
                ScreenStateHolder viewModel = UnlockFragment.viewModel(fragment);
                viewModel.navigateCommand.execute(new NavigationParams((Navigator.Destination) Screens.PRIVACY_PROTECTION_SETUP_SUCCEEDED));
                fragment.dismiss();
            } else {
                ScreenStateHolder viewModel2 = UnlockFragment.viewModel(fragment);
                viewModel2.navigateCommand.execute(new NavigationParams((Navigator.Destination) Screens.PRIVACY_PROTECTION_SETUP_FAILED));
                fragment.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
