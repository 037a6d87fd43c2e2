/*
 * Supplies a FeatureStatusUseCase, built on the scope's SmsScanHistoryRepository, for
 * ModuleRegistry's FeatureStatusUseCase factory entry.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceConfigBinding extends Lambda implements Function2 {
    public static final ServiceConfigBinding INSTANCE = new ServiceConfigBinding();

    ServiceConfigBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The key is SmsScanHistoryRepository, so the lookup lands on the entry ModuleRegistry
        // backs with CompositeBinding, which builds a SmsRepositoryImpl.
        SmsScanHistoryRepository obj = (SmsScanHistoryRepository) componentScope.resolve(ClassKeys.of(SmsScanHistoryRepository.class), null, null);
        return new FeatureStatusUseCase(obj);
    }
}
