/*
 * Builds the SmsRepositoryImpl that ModuleRegistry registers as the Singleton behind the
 * SmsScanHistoryRepository key. It pulls its three collaborators out of the component scope each
 * time it runs.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CompositeBinding extends Lambda implements Function2 {
    public static final CompositeBinding INSTANCE = new CompositeBinding();

    CompositeBinding() {
        // The arity 2 passed to Lambda matches Function2: the scope and the resolver arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Each lookup passes null for both trailing arguments. resolverArgs is checked above but
        // never read.
        RemoteConfigService obj = (RemoteConfigService) componentScope.resolve(ClassKeys.of(RemoteConfigService.class), null, null);
        MessageProtectionFeature obj2 = (MessageProtectionFeature) componentScope.resolve(ClassKeys.of(MessageProtectionFeature.class), null, null);
        MonitoringService obj3 = (MonitoringService) componentScope.resolve(ClassKeys.of(MonitoringService.class), null, null);
        return new SmsRepositoryImpl(obj, obj2, obj3);
    }
}
