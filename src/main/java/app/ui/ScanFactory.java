/*
 * Container factory that resolves StatusProvider and returns a new NegatingCancelFilter around it;
 * ModuleRegistrarA registers it under the NegatingCancelFilter key as a Factory binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ScanFactory extends LambdaBase implements Function2 {
    public static final ScanFactory INSTANCE = new ScanFactory();

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken2 keyOfStatusProvider = ClassKeys.keyOf(StatusProvider.class);
        // The cast happens at the constructor call, so an incompatible binding fails there.
        Object status = scope.resolve(keyOfStatusProvider, null, null);
        return new NegatingCancelFilter((StatusProvider) status);
    }

    ScanFactory() {
        super(2);
    }
}
