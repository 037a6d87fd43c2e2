package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambda that exposes a ProvisioningStepObserver under the CounterUseCase type.
 */
final class ProvisioningStepObserverFactory extends Lambda implements Function2 {
    public static final ProvisioningStepObserverFactory INSTANCE = new ProvisioningStepObserverFactory();

    ProvisioningStepObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // The cast means ProvisioningStepObserver must be a CounterUseCase; otherwise this throws
        // ClassCastException on resolution.
        return (CounterUseCase) new ProvisioningStepObserver((NavigationStep) componentScope.get(Reflection.getOrCreateKotlinClass(NavigationStep.class), null, null), (DeviceState) componentScope.get(Reflection.getOrCreateKotlinClass(DeviceState.class), null, null));
    }
}
