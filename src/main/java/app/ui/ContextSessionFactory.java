/*
 * Builds a PermissionChecker4 around the scope's ContextHolder3. invoke checks its two arguments,
 * resolves the holder by class key and returns a new checker each time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ContextSessionFactory extends LambdaBase<PermissionChecker4> implements Function2<ComponentScope2, ResolverArgs, PermissionChecker4> {
    public static final ContextSessionFactory INSTANCE = new ContextSessionFactory();

    @Override
    public final PermissionChecker4 invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        return new PermissionChecker4(
                (ContextHolder3) ComponentScope2.resolve(ClassKeys.classKey(ContextHolder3.class), null, null)
        );
    }

    ContextSessionFactory() {
        // The 2 passed to LambdaBase matches the two parameters of invoke.
        super(2);
    }
}
