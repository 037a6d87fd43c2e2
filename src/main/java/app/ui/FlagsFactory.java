/*
 * Container factory that resolves StatusProvider and wraps it in a new ProtectionFlags;
 * ModuleRegistrarA binds it under the ProtectionFlags key, and ProtectionStateFactory later
 * resolves that key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FlagsFactory extends LambdaBase implements Function2 {
    public static final FlagsFactory INSTANCE = new FlagsFactory();

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken2 keyOfIpLoader = ClassKeys.keyOf(StatusProvider.class);
        Object status = scope.resolve(keyOfIpLoader, null, null);
        return new ProtectionFlags((StatusProvider) status);
    }

    FlagsFactory() {
        // The 2 equals the number of invoke parameters.
        super(2);
    }
}
