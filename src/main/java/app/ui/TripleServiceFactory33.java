/*
 * Builds a NotificationController, returned as NotificationHelper, from the scope's Context,
 * FeatureFlags and Session.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class TripleServiceFactory33 extends LambdaBase implements Function2 {
    public static final TripleServiceFactory33 INSTANCE = new TripleServiceFactory33();

    TripleServiceFactory33() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // FeatureFlags is resolved first but passed second; the constructor order is Context,
        // FeatureFlags, Session, so these locals map to it by name, not by lookup order.
        FeatureFlags featureFlags = (FeatureFlags) single.get(ClassReflection.getKotlinClass(FeatureFlags.class), null, null);
        Context context = (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null);
        Session session = (Session) single.get(ClassReflection.getKotlinClass(Session.class), null, null);
        return (NotificationHelper) new NotificationController(context, featureFlags, session);
    }
}
