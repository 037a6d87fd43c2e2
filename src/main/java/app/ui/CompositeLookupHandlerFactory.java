/*
 * Builds a CompositeLookupHandler from two scope-resolved services, the MasterKeyManager and the
 * DocumentService. Each invoke returns a new handler from the stateless shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class CompositeLookupHandlerFactory extends LambdaBase implements Function2 {
    public static final CompositeLookupHandlerFactory INSTANCE = new CompositeLookupHandlerFactory();

    CompositeLookupHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // MasterKeyManager is resolved before DocumentService, following left-to-right argument
        // evaluation.
        return new CompositeLookupHandler((MasterKeyManager) componentScope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null), (DocumentService) componentScope.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
