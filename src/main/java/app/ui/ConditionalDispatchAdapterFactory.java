/*
 * Builds a ConditionalDispatchAdapter on each invoke. It casts both arguments and checks them,
 * then resolves the MasterKeyManager and the DocumentService from the scope and passes them in
 * that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ConditionalDispatchAdapterFactory extends LambdaBase implements Function2 {
    public static final ConditionalDispatchAdapterFactory INSTANCE = new ConditionalDispatchAdapterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 scope = (ComponentScope2) obj;
        ResolverArgs args = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        MasterKeyManager manager = (MasterKeyManager) scope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null);
        // Both dependencies come from the same scope, so they share whatever that scope holds for
        // each class key.
        DocumentService documentService = (DocumentService) scope.get(ClassKeys.keyOf(DocumentService.class), null, null);
        return new ConditionalDispatchAdapter(manager, documentService);
    }

    ConditionalDispatchAdapterFactory() {
        super(2);
    }
}
