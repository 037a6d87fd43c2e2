/*
 * Builds a StringLookupByKeyHandler on each invoke. It casts and checks the two arguments, then
 * resolves the MasterKeyManager by its class key and passes it to the handler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class StringLookupByKeyHandlerFactory extends LambdaBase implements Function2 {
    public static final StringLookupByKeyHandlerFactory INSTANCE = new StringLookupByKeyHandlerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 scope = (ComponentScope2) obj;
        ResolverArgs args = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        MasterKeyManager manager = (MasterKeyManager) scope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null);
        return new StringLookupByKeyHandler(manager);
    }

    StringLookupByKeyHandlerFactory() {
        // Passes 2 to the base, the number of parameters invoke takes.
        super(2);
    }
}
