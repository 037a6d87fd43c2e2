/*
 * Creates a VectorFlowOperator over the MonitoringService singleton and the IO dispatcher, for
 * ModuleRegistry's VectorFlowOperator factory entry.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceBinding extends Lambda implements Function2 {
    public static final ServiceBinding INSTANCE = new ServiceBinding();

    ServiceBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        MonitoringService obj = (MonitoringService) componentScope.resolve(ClassKeys.of(MonitoringService.class), null, null);
        // The dispatcher is taken directly from kotlinx.coroutines, fully qualified, rather than
        // from the scope, so registration cannot swap it.
        return new VectorFlowOperator(obj, kotlinx.coroutines.Dispatchers.getIO());
    }
}
