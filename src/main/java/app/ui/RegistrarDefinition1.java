/*
 * Definition function for Registrar's TextSpec binding: it returns a new SmartTaskViewModelFactory
 * on each call and does nothing with scope or args beyond passing both to
 * Preconditions3.checkParameter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class RegistrarDefinition1 extends LambdaBase implements Function2 {
    public static final RegistrarDefinition1 INSTANCE = new RegistrarDefinition1();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ResolverArgs args = (ResolverArgs) p2;
        Preconditions3.checkParameter(scope, "");
        Preconditions3.checkParameter(args, "");
        SmartTaskViewModelFactory factory = new SmartTaskViewModelFactory();
        return factory;
    }

    RegistrarDefinition1() {
        super(2);
    }
}
