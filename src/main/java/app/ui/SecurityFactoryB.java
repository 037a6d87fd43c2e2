/*
 * Container factory that resolves TimeSource and builds a SetFlagUseCase from it; ModuleRegistrarC
 * binds it under SetFlagUseCase, next to SecurityFactoryA's GetFlagUseCase.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SecurityFactoryB extends LambdaBase implements Function2 {
    public static final SecurityFactoryB INSTANCE = new SecurityFactoryB();

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // The key is TimeSource whatever the local name says; both flag use cases share this
        // dependency.
        TypeToken2 keyOfGroupSource = ClassKeys.keyOf(TimeSource.class);
        Object groupSource = scope.resolve(keyOfGroupSource, null, null);
        return new SetFlagUseCase((TimeSource) groupSource);
    }

    SecurityFactoryB() {
        super(2);
    }
}
