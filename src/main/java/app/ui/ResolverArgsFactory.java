/*
 * A stateless two-argument definition. Koin passes the scope and the resolver arguments, and each
 * call yields a new ContextHolder3 around the scope's Context.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the Context from the scope in a new ContextHolder3.
 */
final class ResolverArgsFactory extends LambdaBase implements Function2 {
    public static final ResolverArgsFactory INSTANCE = new ResolverArgsFactory();

    ResolverArgsFactory() {
        super(2);
    }

    @Override 
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 ComponentScope2 = (ComponentScope2)componentScope;
        ResolverArgs ResolverArgs = (ResolverArgs)resolverArgs;
        Preconditions3.checkNotNullParameter(ComponentScope2, "");
        // Both arguments must be non-null, but the resolver arguments are never read after this
        // check.
        Preconditions3.checkNotNullParameter(ResolverArgs, "");
        TypeToken2 key = ClassKeys.keyOf(Context.class);
        // With no qualifier and no parameters, the Context bound under that class key is used.
        Object resolve = ComponentScope2.resolve(key, null, null);
        return new ContextHolder3((Context)resolve);
    }
}
