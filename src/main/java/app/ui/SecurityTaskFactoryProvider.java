/*
 * Singleton factory that builds a SecurityTaskFactory from two scope-resolved dependencies, the
 * VaultDestinationResolver first and the CryptoService second. The ResolverArgs argument is
 * null-checked but otherwise ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SecurityTaskFactoryProvider extends LambdaBase implements Function2 {
    public static final SecurityTaskFactoryProvider INSTANCE = new SecurityTaskFactoryProvider();

    SecurityTaskFactoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new SecurityTaskFactory((VaultDestinationResolver) componentScope2.get(ClassKeys.keyOf(VaultDestinationResolver.class), null, null), (CryptoService) componentScope2.get(ClassKeys.keyOf(CryptoService.class), null, null));
    }
}
