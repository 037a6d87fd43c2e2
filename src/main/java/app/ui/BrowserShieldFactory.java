/*
 * Creates a new VpnStatusStore on each invocation but backs every store with one process-wide
 * SdkImpl. invoke resolves a Context and the Application, builds a DeviceInfo2, and calls sdk. On
 * first use sdk creates and initializes the SDK; after that it returns the cached instance.
 */
package app.ui;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import com.telteno.vpn.sdk.FSVpn;
import com.telteno.vpn.sdk.SdkImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the VpnStatusStore that is bound under SettingsStore3.
 */
final class BrowserShieldFactory extends Lambda implements Function2 {
    public static final BrowserShieldFactory INSTANCE = new BrowserShieldFactory();

    BrowserShieldFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentFactory, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentFactory;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        FeatureFlags featureFlags = (FeatureFlags)
                scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
        Context context = (Context)
                scope.resolve(ClassKeys.keyOf(Context.class), null, null);
        // The same Application goes both to the store and to sdk. On every call after the first,
        // sdk ignores it and returns the existing instance.
        Application uriWithFactor = (Application)
                scope.resolve(ClassKeys.keyOf(Application.class), null, null);
        Session session = (Session) scope.resolve(ClassKeys.keyOf(Session.class), null, null);
        Context context2 = (Context)
                scope.resolve(ClassKeys.keyOf(Context.class), null, null);
        // DeviceInfo2 is built from a second Context lookup, not from the Context handed to the
        // store directly.
        DeviceInfo2 deviceInfo2 = new DeviceInfo2(context2);
        NotificationHelper notificationHelper =
                (NotificationHelper) scope.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null);
        TimeSource timeSource =
                (TimeSource) scope.resolve(ClassKeys.keyOf(TimeSource.class), null, null);
        ResultProvider2 resultProvider2 =
                (ResultProvider2) scope.resolve(ClassKeys.keyOf(ResultProvider2.class), null, null);
        return new VpnStatusStore(context, uriWithFactor, deviceInfo2, sdk(uriWithFactor, notificationHelper));
    }

    /**
     * The process's VPN SDK (SdkInitState.sdk), made and initialized once as the first commit's
     * VpnFeatureController does; its foreground notification is VpnServiceCallbacks': the helper's
     * notification, id 2, kept while the VPN is on.
     */
    static synchronized SdkImpl sdk(Application application, final NotificationHelper notificationHelper) {
        // The method is synchronized on the class, so two threads arriving together still produce
        // only one SdkImpl.
        if (SdkInitState.sdk == null) {
            final SdkImpl sdk = new SdkImpl(application);
            // The instance is stored before initialize runs. A reentrant call to sdk from the same
            // thread during initialization therefore gets this instance instead of building
            // another.
            SdkInitState.sdk = sdk;
            sdk.initialize(0, new FSVpn.NotificationProvider() {
                @Override
                public Notification getNotification() {
                    // Calls buildNotification again on each request rather than returning a value
                    // captured at setup.
                    return notificationHelper.buildNotification();
                }

                @Override
                public int getId() {
                    return 1 << 1;
                }

                @Override
                public boolean isOngoing() {
                    // Read from the SDK each time it is asked, so the answer follows the current
                    // enabled state rather than the state at initialization.
                    return sdk.isEnabled();
                }
            }, null, null, null, null, false);
        }
        return SdkInitState.sdk;
    }
}
