package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless factory that wraps the scope's VaultActivationManager in an ApiResponseWrapper.
 */
final class ApiResponseWrapperFactory extends LambdaBase implements Function2 {
    public static final ApiResponseWrapperFactory INSTANCE = new ApiResponseWrapperFactory();

    ApiResponseWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // The VaultActivationManager is resolved from the scope by its class key; the non-null argument list
        // is ignored.
        return new VisibilityWatcher((VaultActivationManager) componentScope.get(ClassKeys.keyOf(VaultActivationManager.class), null, null));
    }
}
