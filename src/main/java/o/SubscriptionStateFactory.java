/*
 * Supplies the ProtectionStateSource binding in StateHolderModuleDefinitions. It builds a
 * SubscriptionState from a ServiceStateBinder and a HintDispatcher2, both resolved from the
 * invoking scope by class key.
 */
package o;

import app.ui.ResolverArgs;

import app.ui.ClassKeys;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import app.ui.HintDispatcher2;
import app.ui.ProtectionStateSource;
import app.ui.ServiceStateBinder;
import app.ui.SubscriptionState;

final class SubscriptionStateFactory extends LambdaBase<ProtectionStateSource> implements Function2<Scope, ResolverArgs, ProtectionStateSource> {

    public static final SubscriptionStateFactory INSTANCE = new SubscriptionStateFactory();

    @Override
    public final ProtectionStateSource invoke(Scope $this$factory, ResolverArgs it) {
        Preconditions3.checkNotNullParameter($this$factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        ServiceStateBinder serviceStateBinder = (ServiceStateBinder) $this$factory.get(ClassKeys.keyOf(ServiceStateBinder.class), null, null);
        HintDispatcher2 hintDispatcher = (HintDispatcher2) $this$factory.get(ClassKeys.keyOf(HintDispatcher2.class), null, null);
        // The concrete SubscriptionState is returned as its ProtectionStateSource type, which is
        // the key resolvers use to reach it.
        return new SubscriptionState(serviceStateBinder, hintDispatcher);
    }

    SubscriptionStateFactory() {
        super(2);
    }
}
