/*
 * Definition function for Registrar's ReflectiveStringDecoder binding. It resolves FeatureFlags
 * from the scope and wraps it in a new decoder on each call, reading no call-time parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class RegistrarDefinition7 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition7 INSTANCE = new RegistrarDefinition7();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ResolverArgs args = (ResolverArgs) p2;
        Preconditions3.checkParameter(scope, "");
        Preconditions3.checkParameter(args, "");
        // Among the definitions here, only MainViewModel's resolves this decoder.
        FeatureFlags featureFlags = (FeatureFlags) scope.resolve(ClassKeys.of(FeatureFlags.class), null, null);
        ReflectiveStringDecoder decoder = new ReflectiveStringDecoder(featureFlags);
        return decoder;
    }

    RegistrarDefinition7() {
        super(2);
    }
}
