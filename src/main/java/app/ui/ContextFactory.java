/*
 * Container factory that resolves the Android Context from the scope and wraps it in a new
 * AnimationScaleChecker, after both arguments pass the not-null parameter check.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContextFactory extends LambdaBase implements Function2 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken2 keyOfContext = ClassKeys.keyOf(Context.class);
        // The resolved object is cast straight to Context, so a binding of another type fails here
        // with ClassCastException.
        Context context = (Context) scope.resolve(keyOfContext, null, null);
        return new AnimationScaleChecker(context);
    }

    ContextFactory() {
        super(2);
    }
}
