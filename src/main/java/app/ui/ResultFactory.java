/*
 * Creates a BlockViewPresenter from the ActionBinding, Session and SupportCheck found in the given
 * scope, in that constructor order; ResolverArgs is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ResultFactory extends LambdaBase implements Function2 {
    public static final ResultFactory INSTANCE = new ResultFactory();
    ResultFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(componentScope2, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        ActionBinding actionBinding = (ActionBinding) componentScope2.resolve(ClassKeys.keyOf(ActionBinding.class), null, null);
        Session session = (Session) componentScope2.resolve(ClassKeys.keyOf(Session.class), null, null);
        // Each call builds a new presenter, and a failing resolve propagates because nothing here
        // catches exceptions.
        return new BlockViewPresenter(actionBinding, session, (SupportCheck) componentScope2.resolve(ClassKeys.keyOf(SupportCheck.class), null, null));
    }
}
