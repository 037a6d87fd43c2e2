/*
 * Definition function behind Registrar's LayoutParamsSpec binding, which RegistrarDefinition11
 * resolves to construct a MessageProtectionPresenter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Returns a new ProtectionStateMapper bound under LayoutParamsSpec; it uses no dependencies.
 */
final class RegistrarDefinition5 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition5 INSTANCE = new RegistrarDefinition5();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ResolverArgs args = (ResolverArgs) p2;
        Preconditions3.checkParameter(scope, "");
        Preconditions3.checkParameter(args, "");
        // A new instance is made on each call, so two calls through this function never share a
        // mapper.
        ProtectionStateMapper layoutParams = new ProtectionStateMapper();
        return layoutParams;
    }

    RegistrarDefinition5() {
        super(2);
    }
}
