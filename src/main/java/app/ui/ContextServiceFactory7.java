/*
 * Creates a CosmosTokenProvider from the scope's Context and returns it with no interface cast.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContextServiceFactory7 extends LambdaBase implements Function2 {
    public static final ContextServiceFactory7 INSTANCE = new ContextServiceFactory7();

    ContextServiceFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // CosmosServiceFactory asks the scope for CosmosTokenProvider by this exact class, so the
        // concrete type is what callers receive.
        return new CosmosTokenProvider((Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null));
    }
}
