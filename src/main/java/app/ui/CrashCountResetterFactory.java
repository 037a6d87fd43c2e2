/*
 * Builds a new CrashCountResetter on each call; the shared INSTANCE holds no state, so one object
 * can serve every lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

// Factory of the CrashCountResetter binding (ModuleRegistrarA): built from the scope's ProductRepository.
final class CrashCountResetterFactory extends LambdaBase implements Function2 {
    public static final CrashCountResetterFactory INSTANCE = new CrashCountResetterFactory();

    CrashCountResetterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentScope;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // The resolver arguments are only null-checked; the repository is looked up by its class
        // key with no qualifier and no parameters.
        return new CrashCountResetter((ProductRepository) scope.resolve(ClassKeys.keyOf(ProductRepository.class), null, null));
    }
}
