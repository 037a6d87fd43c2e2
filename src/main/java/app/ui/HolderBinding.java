/*
 * Supplies a RepositoryUseCase, built on the SmsScanHistoryRepository from the scope, for
 * ModuleRegistry's RepositoryUseCase factory entry.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HolderBinding extends Lambda implements Function2 {
    public static final HolderBinding INSTANCE = new HolderBinding();

    HolderBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The repository resolves through CompositeBinding's entry, whose construction needs
        // MessageProtectionFeature and MonitoringService. Those keys must therefore be resolvable
        // as well.
        SmsScanHistoryRepository obj = (SmsScanHistoryRepository) componentScope.resolve(ClassKeys.of(SmsScanHistoryRepository.class), null, null);
        return new RepositoryUseCase(obj);
    }
}
