package app.ui;

import org.json.JSONObject;

/** Holds the VPN SDK's interceptor of the VPN API's error answers (SdkImpl registers itself at initialize). */
public final class InterceptorRegistry {
    private static volatile ErrorInterceptor interceptor;

    private InterceptorRegistry() {
    }

    public interface ErrorInterceptor {
        /** An answer telling that this client is deprecated; true when it was shown. */
        boolean onDeprecationMessage(JSONObject message);
    }

    public static void register(ErrorInterceptor errorInterceptor) {
        interceptor = errorInterceptor;
    }
}
