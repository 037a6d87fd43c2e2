/*
 * Creates SessionHeaders from the Session and UserAgent in the component scope, with the Session
 * passed first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class PairServiceFactory22 extends LambdaBase implements Function2 {
    public static final PairServiceFactory22 INSTANCE = new PairServiceFactory22();

    PairServiceFactory22() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // Unlike most factories here, the result is returned without an interface cast, so callers
        // see the SessionHeaders type itself.
        return new SessionHeaders((Session) single.get(ClassReflection.getKotlinClass(Session.class), null, null), (UserAgent) single.get(ClassReflection.getKotlinClass(UserAgent.class), null, null));
    }
}
