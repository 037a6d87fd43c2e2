/*
 * Builds a ContextService from a resolution scope: it looks up the Android Context under the
 * Context class key and wraps it in a new ContextService.
 */
package app.ui;

import android.content.Context;

final class ContextServiceFactory extends LambdaBase implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    ContextServiceFactory() {
        // The 2 matches the two parameters that invoke takes, the scope and the resolver
        // arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ComponentScope2 scope = (ComponentScope2) scopeArg;
        ResolverArgs params = (ResolverArgs) paramsArg;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        TypeToken2<?> contextKey = ClassKeys.keyOf(Context.class);
        return new ContextService((Context) scope.resolve(contextKey, null, null));
    }
}
