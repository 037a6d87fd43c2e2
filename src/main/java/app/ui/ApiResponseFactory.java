/*
 * Each invoke call constructs a new VaultActivationManager; the factory itself caches nothing.
 * Every constructor argument comes from a ComponentScope lookup by class key, with both trailing
 * lookup arguments null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless factory for VaultActivationManager, which depends on ResultProvider2, VaultService and
 * ErrorReporter3 from the scope.
 */
final class ApiResponseFactory extends LambdaBase implements Function2 {
    public static final ApiResponseFactory INSTANCE = new ApiResponseFactory();

    ApiResponseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A caller passing anything other than a ComponentScope and an ArgList gets a
        // ClassCastException here, before any dependency is resolved.
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Lookups run left to right: ResultProvider2, then VaultService, then ErrorReporter3.
        return new VaultActivationManager((ResultProvider2) componentScope.get(ClassKeys.keyOf(ResultProvider2.class), null, null), (VaultService) componentScope.get(ClassKeys.keyOf(VaultService.class), null, null), (ErrorReporter3) componentScope.get(ClassKeys.keyOf(ErrorReporter3.class), null, null));
    }
}
