/*
 * Creates a VaultServiceWrapper around the VaultService that the ComponentScope resolves by its
 * class key. One shared INSTANCE with no fields serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class VaultServiceWrapperFactory extends LambdaBase implements Function2 {
    public static final VaultServiceWrapperFactory INSTANCE = new VaultServiceWrapperFactory();

    VaultServiceWrapperFactory() {
        // Passes 2, matching the two parameters that invoke takes as a Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        return new VaultServiceWrapper((VaultService) componentScope.get(ClassKeys.keyOf(VaultService.class), null, null));
    }
}
