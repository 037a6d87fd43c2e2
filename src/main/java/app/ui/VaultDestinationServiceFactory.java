/*
 * Singleton factory that builds a SharedRepository from the scope's VaultDestinationResolver and
 * the main scheduler taken from DateFormats. The resolver arguments are null-checked only.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class VaultDestinationServiceFactory extends LambdaBase implements Function2 {
    public static final VaultDestinationServiceFactory INSTANCE = new VaultDestinationServiceFactory();

    VaultDestinationServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The scheduler is fetched statically on each call rather than from the scope, and is cast
        // to Scheduler3 to fit the constructor.
        return new SharedRepository((VaultDestinationResolver) componentScope2.get(ClassKeys.keyOf(VaultDestinationResolver.class), null, null), (Scheduler3) DateFormats.getMainScheduler());
    }
}
