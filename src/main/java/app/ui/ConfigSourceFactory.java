/*
 * Singleton factory that builds a ConfigSource from the scope's CryptoService and the default
 * scheduler from DateFormats. The resolver arguments must be non-null but are not read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ConfigSourceFactory extends LambdaBase implements Function2 {
    public static final ConfigSourceFactory INSTANCE = new ConfigSourceFactory();

    ConfigSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The scheduler is fetched through DateFormats on every call instead of from the scope.
        return new ConfigSource((CryptoService) componentScope2.get(ClassKeys.keyOf(CryptoService.class), null, null), DateFormats.getDefaultScheduler());
    }
}
