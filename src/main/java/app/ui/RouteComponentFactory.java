/*
 * Builds the account session as a ServiceStateManager from a Context, a TimeSource, a
 * DoormanServiceClient and an AuthWrapper around the Context, all resolved from the scope given as
 * the first argument.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Creates the account session.
 */
final class RouteComponentFactory extends LambdaBase implements Function2 {
    public static final RouteComponentFactory INSTANCE = new RouteComponentFactory();

    RouteComponentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComponentScope2 p1_ = (ComponentScope2) p1;
        ResolverArgs p2_ = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(p1_, "");
        Preconditions3.checkNotNullParameter(p2_, "");

        // Each get here resolves by class key alone and passes null for its other two arguments.
        FeatureFlags featureFlags = (FeatureFlags) p1_.get(ClassKeys.of(FeatureFlags.class), null, null);
        Context context = (Context) p1_.get(ClassKeys.of(Context.class), null, null);
        TimeSource timeSource = (TimeSource) p1_.get(ClassKeys.of(TimeSource.class), null, null);
        DoormanServiceClient networkApi = (DoormanServiceClient) p1_.get(ClassKeys.of(DoormanServiceClient.class), null, null);

        Context context2 = (Context) p1_.get(ClassKeys.of(Context.class), null, null);
        AuthWrapper authWrapper = new AuthWrapper(context2);

        // The two trailing integers are fixed constants, passed to the ServiceStateManager
        // constructor in this order: 7, then 3.
        AccountSession authApi = new ServiceStateManager(context, timeSource, networkApi, authWrapper, 7, 3);

        return authApi;
    }
}
