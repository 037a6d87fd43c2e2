/*
 * Main-thread task posted when application init completes, just before the controller binds its
 * observers. It finds the results subscription recorded for the audit state's events source and,
 * when present, passes it to its observer's remove.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class InitCompletedTask extends LambdaBase implements Function0 {
    private AppStartupController app;


    InitCompletedTask(AppStartupController app) {
        super(0);
        this.app = app;
    }

    @Override
    public final Object invoke() {
        StateFlow2 statusProvider = AppStartupController.stateFlowOf(app);
        LiveData flow = AppStartupController.auditStateOf(app).getEvents();
        StateFlow2.Subscription subscription = (StateFlow2.Subscription) statusProvider.subscriptions.get(flow);
        if (subscription != null) {
            subscription.observer.remove(subscription);
        }
        return Unit.INSTANCE;
    }
}
