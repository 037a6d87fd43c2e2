/*
 * Definition function for Registrar's MessageProtectionPresenter binding: it resolves a
 * LayoutParamsSpec from the scope and passes it to a new presenter, reading no call-time
 * parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class RegistrarDefinition11 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition11 INSTANCE = new RegistrarDefinition11();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ResolverArgs args = (ResolverArgs) p2;
        Preconditions3.checkParameter(scope, "");
        Preconditions3.checkParameter(args, "");
        // Registrar binds this key to RegistrarDefinition5, which supplies a
        // ProtectionStateMapper.
        LayoutParamsSpec layoutParams = (LayoutParamsSpec) scope.resolve(ClassKeys.of(LayoutParamsSpec.class), null, null);
        MessageProtectionPresenter presenter = new MessageProtectionPresenter(layoutParams);
        return presenter;
    }

    RegistrarDefinition11() {
        super(2);
    }
}
