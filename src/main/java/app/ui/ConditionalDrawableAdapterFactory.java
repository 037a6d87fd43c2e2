/*
 * Produces a ConditionalDrawableAdapter wired to the scope's MasterKeyManager and DocumentService.
 * The adapter's public constructor then applies the default scheduler, and the shared INSTANCE
 * keeps no state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ConditionalDrawableAdapterFactory extends LambdaBase implements Function2 {
    public static final ConditionalDrawableAdapterFactory INSTANCE = new ConditionalDrawableAdapterFactory();

    ConditionalDrawableAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Lookup order is MasterKeyManager first, then DocumentService, because arguments are
        // evaluated left to right.
        return new ConditionalDrawableAdapter((MasterKeyManager) componentScope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null), (DocumentService) componentScope.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
