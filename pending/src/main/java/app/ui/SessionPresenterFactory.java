/*
 * Builds a SessionPresenter from a SessionStateUseCase and a Session, both resolved from the given
 * ComponentScope2 by class key, with the stateless shared INSTANCE serving every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SessionPresenterFactory extends LambdaBase implements Function2 {
    public static final SessionPresenterFactory INSTANCE = new SessionPresenterFactory();

    SessionPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 ComponentScope2 = (ComponentScope2)componentScope;
        ResolverArgs ResolverArgs = (ResolverArgs)resolverArgs;
        Preconditions3.checkNotNullParameter(ComponentScope2, "");
        Preconditions3.checkNotNullParameter(ResolverArgs, "");
        Object key = ClassKeys.keyOf(SessionStateUseCase.class);
        SessionStateUseCase sessionStateUseCase = (SessionStateUseCase)ComponentScope2.resolve((TypeToken2) key, null, null);
        Object key2 = ClassKeys.keyOf(Session.class);
        // The Session stays a plain Object and is cast only when passed to the constructor, so a
        // wrongly typed binding fails there with a ClassCastException.
        Object resolve2 = ComponentScope2.resolve((TypeToken2) key2, null, null);
        return new SessionPresenter(sessionStateUseCase, (Session) resolve2);
    }
}
