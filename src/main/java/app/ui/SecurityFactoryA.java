/*
 * Container factory that resolves TimeSource from the scope and builds a GetFlagUseCase from it;
 * ModuleRegistrarC binds it under GetFlagUseCase.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SecurityFactoryA extends LambdaBase implements Function2 {
    public static final SecurityFactoryA INSTANCE = new SecurityFactoryA();

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // Despite the local name, the key requested is TimeSource, the same one SecurityFactoryB
        // uses.
        TypeToken2 keyOfGroupSource = ClassKeys.keyOf(TimeSource.class);
        Object groupSource = scope.resolve(keyOfGroupSource, null, null);
        return new GetFlagUseCase((TimeSource) groupSource);
    }

    SecurityFactoryA() {
        super(2);
    }
}
