/*
 * Builds a SessionImpl, returned as Session, for the product name "safe", from the scope's
 * Context, a status string, the TimeSource, the ResultProvider2 and a flags string.
 * SessionHeaders, RequestFactory, CosmosManager and NotificationController factories here request
 * a Session from the scope.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class SafeProductServiceFactory extends LambdaBase implements Function2 {
    public static final SafeProductServiceFactory INSTANCE = new SafeProductServiceFactory();

    SafeProductServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        Context context = (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null);
        // The status is taken once from StatusProvider.getStatus, so SessionImpl keeps that string
        // rather than the provider.
        String status = ((StatusProvider) single.get(ClassReflection.getKotlinClass(StatusProvider.class), null, null)).getStatus();
        Preconditions3.checkNotNullExpressionValue("safe", "");
        TimeSource timeSource = (TimeSource) single.get(ClassReflection.getKotlinClass(TimeSource.class), null, null);
        ResultProvider2 resultProvider2 = (ResultProvider2) single.get(ClassReflection.getKotlinClass(ResultProvider2.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) single.get(ClassReflection.getKotlinClass(FeatureFlags.class), null, null);
        FeatureFlags featureFlags2 = (FeatureFlags) single.get(ClassReflection.getKotlinClass(FeatureFlags.class), null, null);
        // FeatureFlags is read through getFlags at this point, and the string becomes the last
        // constructor argument, after the fixed booleans true and false.
        String flags = ((FeatureFlags) single.get(ClassReflection.getKotlinClass(FeatureFlags.class), null, null)).getFlags();
        return (Session) new SessionImpl(context, status, "safe", timeSource, resultProvider2, true, false, flags);
    }
}
