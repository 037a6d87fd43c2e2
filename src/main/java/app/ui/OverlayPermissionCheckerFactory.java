/*
 * Resolver lambda that builds a new OverlayPermissionChecker on each call from a Context and a
 * ChromeProtectionApi, both looked up in the component scope; the stateless factory itself is
 * shared through INSTANCE.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * Factory for OverlayPermissionChecker, from the application Context and the ChromeProtectionApi binding.
 */
final class OverlayPermissionCheckerFactory extends LambdaBase<OverlayPermissionChecker> implements Function2<ComponentScope2, ResolverArgs, OverlayPermissionChecker> {
    public static final OverlayPermissionCheckerFactory INSTANCE = new OverlayPermissionCheckerFactory();

    OverlayPermissionCheckerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final OverlayPermissionChecker invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Each lookup uses only the class key and passes null for both extra resolve arguments;
        // resolverArgs is only null-checked, so the checker comes from the scope alone.
        return new OverlayPermissionChecker((Context) componentScope2.resolve(ClassKeys.typeOf(Context.class), null, null), (ChromeProtectionApi) componentScope2.resolve(ClassKeys.typeOf(ChromeProtectionApi.class), null, null));
    }
}
