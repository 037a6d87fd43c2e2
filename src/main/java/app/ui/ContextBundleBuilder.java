/*
 * Resolves the Context from the given scope and builds a new LoginPresenter on each call, so no
 * presenter is shared between calls.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Factory for LoginPresenter; it needs a Context binding in the scope.
 */
final class ContextBundleBuilder extends LambdaBase implements Function2 {
    public static final ContextBundleBuilder INSTANCE = new ContextBundleBuilder();

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // The Context is looked up by its class key alone, with both optional arguments passed as
        // null.
        Context context = (Context) scope.resolve(ClassKeys.keyOf(Context.class), null, null);
        return new LoginPresenter(context);
    }

    ContextBundleBuilder() {
        super(2);
    }
}
