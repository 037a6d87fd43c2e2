package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Builds KeyManager from feature flags, the Context and a ResultProvider2, and returns it both as
 * a CryptoService and as a SessionController2.
 */
final class SessionFactory extends LambdaBase implements Function2 {
    public static final SessionFactory INSTANCE = new SessionFactory();

    SessionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope, Object resolverArgs) {
        ComponentScope2 ComponentScope2 = (ComponentScope2)componentScope;
        ResolverArgs ResolverArgs = (ResolverArgs)resolverArgs;
        Preconditions3.checkNotNullParameter(ComponentScope2, "");
        Preconditions3.checkNotNullParameter(ResolverArgs, "");

        TypeToken2 resolverKey = ClassKeys.keyOf(FeatureFlags.class);
        Object resolveInstance = ComponentScope2.resolve(resolverKey, null, null);
        FeatureFlags featureFlags = (FeatureFlags) resolveInstance;

        TypeToken2 resolverKey2 = ClassKeys.keyOf(Context.class);
        Object resolveInstance2 = ComponentScope2.resolve(resolverKey2, null, null);
        Context context = (Context) resolveInstance2;
        // The flags' key is passed to KeyManager as its third argument, certificate.
        String certificate = featureFlags.getBaseUrl();
        TypeToken2 resolverKey3 = ClassKeys.keyOf(ResultProvider2.class);
        Object resolveInstance3 = ComponentScope2.resolve(resolverKey3, null, null);
        ResultProvider2 loadSampleFile = (ResultProvider2) resolveInstance3;

        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter("", "");
        // The second argument is always the empty string, and KeyManager must be castable to both
        // interfaces or this line throws ClassCastException.
        return (SessionController2) (CryptoService) new KeyManager(context, "", certificate, loadSampleFile);
    }
}
