/*
 * Koin definition lambda that returns a SecurityFeatureChecker built from the scope's Context.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureFlagsFactory extends Lambda implements Function2 {
    public static final FeatureFlagsFactory INSTANCE = new FeatureFlagsFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$singleOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$singleOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The object returned is a SecurityFeatureChecker; the type it is bound to is decided by
        // the module that registers this lambda.
        return new SecurityFeatureChecker((Context) $this$singleOf.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    FeatureFlagsFactory() {
        super(2);
    }
}
