/*
 * Creates a RequestFactory from the UserAgent and Session held in the component scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class PairServiceFactory25 extends LambdaBase implements Function2 {
    public static final PairServiceFactory25 INSTANCE = new PairServiceFactory25();

    PairServiceFactory25() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        Session session = (Session) single.get(ClassReflection.getKotlinClass(Session.class), null, null);
        UserAgent userAgent = (UserAgent) single.get(ClassReflection.getKotlinClass(UserAgent.class), null, null);
        // Session is fetched before UserAgent, but the constructor takes UserAgent first;
        // SessionHeaders in PairServiceFactory22 takes them the other way round, Session first.
        return new RequestFactory(userAgent, session);
    }
}
