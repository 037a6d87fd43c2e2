/*
 * Resolves the Context from the component scope and wraps it in an AppLogoSpec, whose width and
 * height are then read from that context's logo drawable.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Builds the SizeSpec binding (the app logo) from the application context.
 */
final class AppLogoSpecFactory extends LambdaBase implements Function2 {
    public static final AppLogoSpecFactory INSTANCE = new AppLogoSpecFactory();

    AppLogoSpecFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ResolverArgs args = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // Both arguments are checked before the lookup; the spec keeps the returned Context and
        // reloads the drawable on each size call.
        return new AppLogoSpec((Context) scope.get(ClassKeys.of(Context.class), null, null));
    }
}
