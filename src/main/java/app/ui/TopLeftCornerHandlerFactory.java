/*
 * Builds a TopLeftCornerHandler per call. After the casts and checks, it resolves the
 * MasterKeyManager inline from the scope and passes it straight to the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TopLeftCornerHandlerFactory extends LambdaBase implements Function2 {
    public static final TopLeftCornerHandlerFactory INSTANCE = new TopLeftCornerHandlerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 scope = (ComponentScope2) obj;
        ResolverArgs args = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // The lookup's two trailing nulls leave the class key as the only selector.
        return new TopLeftCornerHandler((MasterKeyManager) scope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null));
    }

    TopLeftCornerHandlerFactory() {
        super(2);
    }
}
