/*
 * Builds a ConfigurationHandler for the dependency scope by resolving a ConfigurationUseCase from
 * the given scope and pairing it with the scheduler from DateFormats. RegistryInitializer passes
 * the shared INSTANCE as the factory function of the ConfigurationHandler binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ConfigurationHandlerFactory extends LambdaBase implements Function2 {
    public static final ConfigurationHandlerFactory INSTANCE = new ConfigurationHandlerFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope2 = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        // Both trailing arguments are null, the same form every factory in this package uses when
        // it resolves a dependency.
        ConfigurationUseCase configurationUseCase = (ConfigurationUseCase) componentScope2.resolve(ClassKeys.of(ConfigurationUseCase.class), null, null);
        Scheduler3 scheduler = DateFormats.scheduler();
        return new ConfigurationHandler(configurationUseCase, scheduler);
    }

    ConfigurationHandlerFactory() {
        // The 2 matches the two parameters, scope and args, that invoke takes.
        super(2);
    }
}
