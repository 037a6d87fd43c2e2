/*
 * Koin definition lambda that returns a DeviceStatusProvider built from the scope's Context.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StatusProviderFactory extends Lambda implements Function2 {
    public static final StatusProviderFactory INSTANCE = new StatusProviderFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$singleOf = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$singleOf, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = (Context) $this$singleOf.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        FeatureFlags flags = (FeatureFlags) $this$singleOf.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
        // Only the Context is handed to the provider. Each invoke builds a new one, and any reuse
        // depends on how Koin registers this definition.
        return new DeviceStatusProvider(context);
    }

    StatusProviderFactory() {
        super(2);
    }
}
