/*
 * Singleton factory that creates a new EventCheck around the CryptoService resolved from the
 * component scope by class key. Both arguments are null-checked, and only the scope is used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class EventCheckFactory extends LambdaBase implements Function2 {
    public static final EventCheckFactory INSTANCE = new EventCheckFactory();

    EventCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        return new EventCheck((CryptoService) componentScope2.get(ClassKeys.keyOf(CryptoService.class), null, null));
    }
}
