package app.ui;

import kotlin.Unit;
import android.content.ComponentName;
import androidx.lifecycle.MutableLiveData;

public final class ComponentSubscriber extends BaseViewModel {
    final SubscriptionActivationAction activationAction;
    final StateFlow2<ComponentName> componentFlow;
    /** Set by the screen's refresh button; each value runs the activation again (see the constructor). */
    final MutableLiveData<Unit> refreshTrigger = new MutableLiveData<>();

    public ComponentSubscriber(DeviceStatusAction deviceStatusAction, SubscriptionActivationAction subscriptionActivationAction) {
        Preconditions3.checkNotNullParameter(deviceStatusAction, "");
        Preconditions3.checkNotNullParameter(subscriptionActivationAction, "");
        this.activationAction = subscriptionActivationAction;
        this.componentFlow = new StateFlow2<>();
        final class OutcomeHandler extends LambdaBase implements nxa {
            private ComponentSubscriber subscriber;

            @Override
            public final Object invoke(Object obj) {
                Outcome outcome = (Outcome) obj;
                Preconditions3.checkNotNull(outcome);
                OutcomeFold.fold(outcome, new ComponentForwarder(subscriber), ErrorLogger.INSTANCE, NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }

            OutcomeHandler(ComponentSubscriber componentSubscriber) {
                super(1);
                this.subscriber = componentSubscriber;
            }
        }
        this.componentFlow.addSource(deviceStatusAction.executeAsStateFlow(Unit.INSTANCE), new FunctionWrapper(new OutcomeHandler(this)));
        // A refresh re-runs the subscription activation, which resets the status and routes again. It is a
        // source of the component data the screen observes, so it runs while the screen is shown.
        this.componentFlow.addSource(refreshTrigger, unit -> activationAction.execute(Unit.INSTANCE));
    }
}
