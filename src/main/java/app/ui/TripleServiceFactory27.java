/*
 * Creates an UpdateServiceClient from a new BackoffPolicyFactory plus the UserAgent and Session in
 * the component scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TripleServiceFactory27 extends LambdaBase implements Function2 {
    public static final TripleServiceFactory27 INSTANCE = new TripleServiceFactory27();

    TripleServiceFactory27() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The BackoffPolicyFactory is built inline, so each client gets its own instance; only
        // UserAgent and Session come from the scope.
        return new UpdateServiceClient(new BackoffPolicyFactory(), (UserAgent) single.get(ClassReflection.getKotlinClass(UserAgent.class), null, null), (Session) single.get(ClassReflection.getKotlinClass(Session.class), null, null));
    }
}
