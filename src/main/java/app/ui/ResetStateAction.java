/*
 * Publishes Outcome.Loading on the presenter's results; onStatusChanged uses it as the third
 * branch of its fold.
 */
package app.ui;

import kotlin.Unit;

final class ResetStateAction extends LambdaBase implements NoArgFunction {
    private final PrivacyStatusPresenter presenter;

    @Override
    public final Object invoke() {
        ((StateFlow2) PrivacyStatusPresenter.dispatchState(new Object[]{this.presenter}, -1013487793, 1013487793, (int) System.currentTimeMillis())).publish(Outcome.Loading.INSTANCE);
        return Unit.INSTANCE;
    }

    ResetStateAction(PrivacyStatusPresenter presenter) {
        // Passes 0 to LambdaBase, matching the argument-free invoke.
        super(0);
        this.presenter = presenter;
    }
}
