/*
 * Creates a ConfigurationUseCase over the scan-history repository when ModuleRegistry's
 * ConfigurationUseCase factory entry is resolved.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfigBinding extends Lambda implements Function2 {
    public static final ConfigBinding INSTANCE = new ConfigBinding();

    ConfigBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The repository is looked up in the scope at call time rather than captured, so this
        // binding holds no state of its own.
        SmsScanHistoryRepository obj = (SmsScanHistoryRepository) componentScope.resolve(ClassKeys.of(SmsScanHistoryRepository.class), null, null);
        return new ConfigurationUseCase(obj);
    }
}
