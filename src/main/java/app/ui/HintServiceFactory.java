/*
 * Resolves the Context from the scope given as the first argument and wraps it in a
 * SecurityFeatureChecker, returned as FeatureFlags; DisplayHintInit binds it with the Singleton
 * kind.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Creates the feature flags from the application context.
 */
final class HintServiceFactory extends LambdaBase implements Function2 {
    public static final HintServiceFactory INSTANCE = new HintServiceFactory();

    HintServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComponentScope2 p1_ = (ComponentScope2) p1;
        ResolverArgs p2_ = (ResolverArgs) p2;
        // Both arguments are checked for null, though only the scope is used.
        Preconditions3.checkNotNullParameter(p1_, "");
        Preconditions3.checkNotNullParameter(p2_, "");

        Context context = (Context) p1_.get(ClassKeys.of(Context.class), null, null);
        FeatureFlags featureFlagsImpl = new SecurityFeatureChecker(context);

        return featureFlagsImpl;
    }
}
