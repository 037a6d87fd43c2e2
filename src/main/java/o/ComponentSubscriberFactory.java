/*
 * Builds a ComponentSubscriber from a DeviceStatusAction and a SubscriptionActivationAction. Both
 * are resolved from the invoking scope by class key alone, and the resolver arguments are checked
 * but otherwise unused.
 */
package o;

import app.ui.ResolverArgs;

import app.ui.ClassKeys;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import app.ui.ComponentSubscriber;
import app.ui.DeviceStatusAction;
import app.ui.SubscriptionActivationAction;

public final class ComponentSubscriberFactory extends LambdaBase<ComponentSubscriber> implements Function2<Scope, ResolverArgs, ComponentSubscriber> {

    public static final ComponentSubscriberFactory INSTANCE = new ComponentSubscriberFactory();

    @Override
    public final ComponentSubscriber invoke(Scope $this$factory, ResolverArgs it) {
        Preconditions3.checkNotNullParameter($this$factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The device status action is resolved before the activation action, and the constructor
        // takes them in that same order.
        DeviceStatusAction deviceStatusAction = (DeviceStatusAction) $this$factory.get(ClassKeys.keyOf(DeviceStatusAction.class), null, null);
        SubscriptionActivationAction activationAction = (SubscriptionActivationAction) $this$factory.get(ClassKeys.keyOf(SubscriptionActivationAction.class), null, null);
        return new ComponentSubscriber(deviceStatusAction, activationAction);
    }

    ComponentSubscriberFactory() {
        super(2);
    }
}
