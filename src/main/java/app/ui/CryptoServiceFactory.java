/*
 * Answers a request for a CryptoService with whatever the scope holds under the SessionController2
 * key, rather than building a separate object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CryptoServiceFactory extends LambdaBase implements Function2 {
    public static final CryptoServiceFactory INSTANCE = new CryptoServiceFactory();

    CryptoServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 ComponentScope2 = (ComponentScope2)componentScope;
        ResolverArgs ResolverArgs = (ResolverArgs)resolverArgs;
        Preconditions3.checkNotNullParameter(ComponentScope2, "");
        Preconditions3.checkNotNullParameter(ResolverArgs, "");
        TypeToken2 key = ClassKeys.keyOf(SessionController2.class);
        Object resolve = ComponentScope2.resolve(key, null, null);
        Preconditions3.checkNotNull(resolve, "");
        // The cast throws ClassCastException if the resolved object does not also implement
        // CryptoService.
        return (CryptoService) resolve;
    }
}
