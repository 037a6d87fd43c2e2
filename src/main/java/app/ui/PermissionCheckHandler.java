/*
 * Success branch for the OnboardingStateProvider source. It refreshes the controller's trialActive
 * flag from the config resolver, may raise the visit count, and publishes a Boolean result.
 * trialActive becomes true unless the resolved PermissionState is GRANTED. A failed resolution is
 * rethrown, and the fallback yields false. Success(TRUE) is published only when the flag is true,
 * the rating has not been shown, trialActive is now false and the install is past the 120-day
 * window; otherwise Success(FALSE) is published.
 */
package app.ui;

import android.os.SystemClock;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class PermissionCheckHandler extends LambdaBase implements Function1 {
    private TrialController controller;

    @Override
    public final Object invoke(Object value) {
        this.update((Boolean) value);
        return Unit.INSTANCE;
    }

    private void update(boolean reachedAhead) {
        // The resolver runs on every call, so trialActive is rewritten each time an onboarding
        // success arrives, before any check below reads it.
        Outcome outcome = TrialController.getConfigResolver(this.controller)
                .run(Unit.INSTANCE);
        TrialController.setTrialActive(this.controller,
                ((Boolean) OutcomeFold.fold(
                        outcome,
                        (Function1) NotGrantedPredicate.INSTANCE,
                        (Function1) RethrowHandler.INSTANCE,
                        (Function0) FalseSupplier.INSTANCE
                )).booleanValue()
        );
        // Keys sum to 2, which selects the 120-day check. With the flag set but the install still
        // inside the window, the visit count goes up here.
        if (reachedAhead &&
                !(Boolean) TrialController.dispatch(new Object[]{controller}, 1632520434, -1632520432, (int) System.currentTimeMillis())) {
            TrialController.getStatusProvider(this.controller)
                    .incrementVisitCount();
        }
        if (reachedAhead) {
            if (!TrialController.getStatusProvider(this.controller)
                    .isRatingShown()) {
                // Keys summing to 1 read the trialActive just set, and keys summing to 2 check the
                // window. The two increments need opposite window results, so at most one runs per
                // call.
                if (!(Boolean) TrialController.dispatch(new Object[]{controller}, -2103264733, 2103264734, (int) System.currentTimeMillis()) &&
                        (Boolean) TrialController.dispatch(new Object[]{controller}, 1632520434, -1632520432, (int) System.currentTimeMillis())) {
                    TrialController.getStatusProvider(this.controller)
                            .incrementVisitCount();
                    TrialController.getStatusProvider(this.controller)
                            .setLastCheckDate(new Date());
                    TrialController.getObserverState(this.controller).setValue(
                            new Outcome.Success<>(Boolean.TRUE));
                    SystemClock.elapsedRealtimeNanos();
                    return;
                }
            }
        }
        TrialController.getObserverState(this.controller).setValue(
                new Outcome.Success<>(Boolean.FALSE));
    }

    PermissionCheckHandler(TrialController trialController) {
        super(1);
        this.controller = trialController;
    }
}
