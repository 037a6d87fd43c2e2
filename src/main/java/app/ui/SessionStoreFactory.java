/*
 * Builds an ApiClient from a new HttpClientBuilder on the scope's Context and seven values
 * resolved from the scope. These are TimeSource, Session, the base URL from FeatureFlags, the
 * client id from Checker, UserAgent, ResultProvider2 and DeviceState. The base URL and client id
 * are read as Strings when the factory runs, so the client receives the values current at that
 * moment.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SessionStoreFactory extends Lambda implements Function2 {
    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    SessionStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$bind = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$bind, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The builder is constructed here rather than resolved, so each ApiClient this factory
        // makes gets its own HttpClientBuilder.
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder((Context) $this$bind.resolve(ClassKeys.keyOf(Context.class), null, null));
        TimeSource timeSource = (TimeSource) $this$bind.resolve(ClassKeys.keyOf(TimeSource.class), null, null);
        Session session = (Session) $this$bind.resolve(ClassKeys.keyOf(Session.class), null, null);
        String baseUrl = ((FeatureFlags) $this$bind.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).getBaseUrl();
        String clientId = ((Checker) $this$bind.resolve(ClassKeys.keyOf(Checker.class), null, null)).getClientId();
        UserAgent userAgent = (UserAgent) $this$bind.resolve(ClassKeys.keyOf(UserAgent.class), null, null);
        ResultProvider2 resultProvider2 = (ResultProvider2) $this$bind.resolve(ClassKeys.keyOf(ResultProvider2.class), null, null);
        return new ApiClient(httpClientBuilder, timeSource, session, baseUrl, clientId, userAgent, resultProvider2, (DeviceState) $this$bind.resolve(ClassKeys.keyOf(DeviceState.class), null, null));
    }
}
