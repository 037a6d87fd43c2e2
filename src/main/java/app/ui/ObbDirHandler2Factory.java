/*
 * Builds an ObbDirHandler2 per call. After casting and checking the scope and resolver arguments,
 * it resolves the MasterKeyManager from the scope and passes it to the handler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ObbDirHandler2Factory extends LambdaBase implements Function2 {
    public static final ObbDirHandler2Factory INSTANCE = new ObbDirHandler2Factory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 scope = (ComponentScope2) obj;
        ResolverArgs args = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // The lookup is selected by the class key alone, with null for both remaining arguments.
        MasterKeyManager manager = (MasterKeyManager) scope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null);
        return new ObbDirHandler2(manager);
    }

    ObbDirHandler2Factory() {
        super(2);
    }
}
