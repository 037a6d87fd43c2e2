/*
 * Assembles a CosmosManager, returned as CosmosSyncSource, from the Context, a fixed settings path
 * and seven more values pulled from the component scope. The StatusProvider is read once through
 * getStatus, so the manager receives that status string as it stood when this factory ran, not the
 * provider itself.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.services.cosmos.CosmosManager;
import kotlin.jvm.functions.Function2;

final class CosmosServiceFactory extends LambdaBase implements Function2 {
    public static final CosmosServiceFactory INSTANCE = new CosmosServiceFactory();

    CosmosServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        Context context = (Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) single.get(ClassReflection.getKotlinClass(FeatureFlags.class), null, null);
        // Java evaluates these arguments left to right: status, ConfigProvider, TimeSource,
        // Session, ResultProvider2, CosmosConfig, CosmosTokenProvider; any reordering must match
        // the CosmosManager constructor.
        return (CosmosSyncSource) new CosmosManager(context, "v3/clients/me/products/safe/settings", ((StatusProvider) single.get(ClassReflection.getKotlinClass(StatusProvider.class), null, null)).getStatus(), (ConfigProvider) single.get(ClassReflection.getKotlinClass(ConfigProvider.class), null, null), (TimeSource) single.get(ClassReflection.getKotlinClass(TimeSource.class), null, null), (Session) single.get(ClassReflection.getKotlinClass(Session.class), null, null), (ResultProvider2) single.get(ClassReflection.getKotlinClass(ResultProvider2.class), null, null), (CosmosConfig) single.get(ClassReflection.getKotlinClass(CosmosConfig.class), null, null), (CosmosTokenProvider) single.get(ClassReflection.getKotlinClass(CosmosTokenProvider.class), null, null));
    }
}
