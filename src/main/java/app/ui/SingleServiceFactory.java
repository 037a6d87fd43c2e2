/*
 * Makes a new VisibilityHolder around a TrialController resolved from the scope;
 * ListModuleRegistrarTwo binds it under the Factory kind.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SingleServiceFactory extends LambdaBase implements Function2 {
    public static final SingleServiceFactory INSTANCE = new SingleServiceFactory();

    SingleServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ArgList args = (ArgList) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        TrialController trialController = (TrialController) scope.resolve(ClassKeys.keyOf(TrialController.class), null, null);
        return new VisibilityHolder(trialController);
    }
}
