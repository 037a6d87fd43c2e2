/*
 * Singleton factory that creates a new ToggleTask wrapping the CryptoService resolved from the
 * component scope by class key. The resolver arguments pass a null check only.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ToggleTaskFactory extends LambdaBase implements Function2 {
    public static final ToggleTaskFactory INSTANCE = new ToggleTaskFactory();

    ToggleTaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new ToggleTask((CryptoService) componentScope2.get(ClassKeys.keyOf(CryptoService.class), null, null));
    }
}
