/*
 * Resolves the Android Context from the given component scope and wraps it in a new
 * ContextFlagChecker; the resolver arguments pass through the null check and are not used further.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextFlagCheckerFactory extends Lambda implements Function2
{
    public static final ContextFlagCheckerFactory INSTANCE = new ContextFlagCheckerFactory();
    
    ContextFlagCheckerFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComponentScope2 scope = (ComponentScope2)o;
        ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        final Context context = (Context)scope.get(ClassKeys.of(Context.class), null, null);
        return new ContextFlagChecker(context);
    }
}
