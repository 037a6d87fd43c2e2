/*
 * Routes each ConnectionState the presenter receives. For CONNECTED and NO_NETWORK it runs the
 * presenter's chromeInstalledAction and folds the outcome into three branches: the dialog action,
 * the log action and the fallback reset action. Any other state publishes a success outcome of
 * false on the presenter's results.
 */
package app.ui;

import kotlin.Unit;

final class NetworkStateHandler extends LambdaBase implements ArgFunction {
    private final PrivacyStatusPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkNotNull(value, "");
        switch ((ConnectionState) value) {
            case CONNECTED:
            case NO_NETWORK:
                OutcomeFold.fold(PrivacyStatusPresenter.getChromeInstalledAction(this.presenter).executeSafely(Unit.INSTANCE), new InstructionsDialogAction(this.presenter), new InstructionsLogAction(this.presenter), new ResetStateFallbackAction(this.presenter));
                break;
            default:
                ((StateFlow2) PrivacyStatusPresenter.dispatchState(new Object[]{this.presenter}, -1013487793, 1013487793, (int) System.currentTimeMillis())).publish(new Outcome.Success(Boolean.FALSE));
                break;
        }
        return Unit.INSTANCE;
    }

    NetworkStateHandler(PrivacyStatusPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
