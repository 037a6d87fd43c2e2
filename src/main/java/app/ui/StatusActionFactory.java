/*
 * Creates a StatusAction from the FeatureFlags instance that the requesting scope resolves by
 * class key, after null-checking the scope and the resolver arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class StatusActionFactory extends LambdaBase implements Function2 {
    public static final StatusActionFactory INSTANCE = new StatusActionFactory();

    StatusActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNull(componentScope2, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        ComponentScope2 scope = componentScope2;
        // The single dependency is looked up with a null qualifier and null parameters.
        return new StatusAction((FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), (Object) null, (Function0) null));
    }
}
