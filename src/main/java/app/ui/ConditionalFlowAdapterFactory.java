/*
 * Creates a ConditionalFlowAdapter from the scope's MasterKeyManager and DocumentService. One
 * stateless INSTANCE serves all calls, and each call yields a new adapter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ConditionalFlowAdapterFactory extends LambdaBase implements Function2 {
    public static final ConditionalFlowAdapterFactory INSTANCE = new ConditionalFlowAdapterFactory();

    ConditionalFlowAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // MasterKeyManager is resolved first and DocumentService second, matching the
        // constructor's parameter order.
        return new ConditionalFlowAdapter((MasterKeyManager) componentScope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null), (DocumentService) componentScope.get(ClassKeys.keyOf(DocumentService.class), null, null));
    }
}
