/*
 * Success branch for the secondaryFlow fold in runAdjust; it ignores the delivered Boolean. When
 * more than 120 days have passed since install, it stamps the last check date and publishes
 * Success(TRUE). Otherwise it publishes nothing, unlike the other success handlers, which publish
 * FALSE.
 */
package app.ui;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SubscriptionRequestHandler extends LambdaBase implements Function1 {
    private TrialController controller;

    @Override
    public final Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        this.update();
        return Unit.INSTANCE;
    }

    private void update() {
        // Keys sum to 2, selecting the past-trial-window check in dispatch.
        if ((Boolean) TrialController.dispatch(new Object[]{controller}, 1632520434, -1632520432, (int) System.currentTimeMillis())) {
            TrialController.getStatusProvider(this.controller)
                    .setLastCheckDate(new Date());
            TrialController.getObserverState(this.controller).setValue(
                    new Outcome.Success<>(Boolean.TRUE));
        }
    }

    SubscriptionRequestHandler(TrialController trialController) {
        super(1);
        this.controller = trialController;
    }
}
