/*
 * Main-thread task posted after a browser-process init event. It looks up the results subscription
 * recorded for the audit state's events source and, if one exists, passes it to its observer's
 * remove; it always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class BrowserInitTask extends LambdaBase implements Function0 {
    private AppStartupController appStartup;


    BrowserInitTask(AppStartupController app) {
        super(0);
        appStartup = app;
    }

    @Override
    public final Object invoke() {
        StateFlow2 statusProvider = AppStartupController.stateFlowOf(appStartup);
        androidx.lifecycle.LiveData flow = AppStartupController.auditStateOf(appStartup).getEvents();
        StateFlow2.Subscription subscription = (StateFlow2.Subscription) statusProvider.subscriptions.get(flow);
        if (subscription != null) {
            subscription.observer.remove(subscription);
        }
        return Unit.INSTANCE;
    }
}
