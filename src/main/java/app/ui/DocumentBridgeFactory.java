/*
 * Creates a DocumentBridge bound to the DocumentService from the ComponentScope. The shared
 * INSTANCE keeps no state, and each call builds a new bridge.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class DocumentBridgeFactory extends LambdaBase implements Function2 {
    public static final DocumentBridgeFactory INSTANCE = new DocumentBridgeFactory();

    DocumentBridgeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Only one dependency is resolved, using the DocumentService class key with both trailing
        // arguments null.
        return new DocumentBridge((DocumentService) componentScope.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
