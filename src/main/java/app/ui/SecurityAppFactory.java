/*
 * Assembles an AppControlManager from scope-resolved services plus fixed display strings, the
 * app's package name and the browser activity's class name. Several inputs are snapshots taken at
 * build time: the analytics flag, a freshly built notification, and a readiness Boolean read from
 * an IntentLauncher3, with an unset value treated as false.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;

import unnamed.AutofillIntentProvider;
import com.telteno.browser.BrowserActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecurityAppFactory extends Lambda implements Function2 {
    public static final SecurityAppFactory INSTANCE = new SecurityAppFactory();

    SecurityAppFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentFactory, Object resolverArgs) {
        ComponentScope2 scope = (ComponentScope2) componentFactory;
        ResolverArgs args = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // This Context is used only for getPackageName; the separate lookup below is the one the
        // manager receives.
        Context context = (Context)
                scope.resolve(ClassKeys.keyOf(Context.class), null, null);
        Context application =
                (Context) scope.resolve(ClassKeys.keyOf(Context.class), null, null);
        CosmosSyncSource dataServiceClient =
                (CosmosSyncSource) scope.resolve(ClassKeys.keyOf(CosmosSyncSource.class), null, null);
        TimeSource settingsInfo =
                (TimeSource) scope.resolve(ClassKeys.keyOf(TimeSource.class), null, null);
        Session session = (Session) scope.resolve(ClassKeys.keyOf(Session.class), null, null);
        ComponentController licenseServiceConnection =
                (ComponentController) scope.resolve(ClassKeys.keyOf(ComponentController.class), null, null);
        Watcher vpnConnectionManager =
                (Watcher) scope.resolve(ClassKeys.keyOf(Watcher.class), null, null);
        StringSetter userPromptManager =
                (StringSetter) scope.resolve(ClassKeys.keyOf(StringSetter.class), null, null);
        // The three literals are passed straight through, in this order, as the eighth to tenth
        // constructor arguments.
        Preconditions3.checkNotNullExpressionValue("Guard Suite", "");
        Preconditions3.checkNotNullExpressionValue("Example Guard Suite", "");
        Preconditions3.checkNotNullExpressionValue("Example Safe Browser", "");
        String packageName = context.getPackageName();
        Preconditions3.checkNotNullExpressionValue(packageName, "");
        // Together with packageName, this gives the manager a package-and-class pair for
        // BrowserActivity in this app.
        String className = com.telteno.browser.BrowserActivity.class.getName();
        Preconditions3.checkNotNullExpressionValue(className, "");
        // Read once here, so the manager gets the analytics state as it was at build time, not a
        // live value.
        boolean enabled = ((StatusProvider)
                scope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null))
                .isAnalyticsEnabled();
        Notification notification =
                ((NotificationHelper) scope.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null))
                        .buildNotification();
        // readyData().value may hold the StateFlow.UNSET marker. That marker is mapped to null and
        // then to false. For example, an unset state yields false, while a stored true passes
        // through as true. Any other non-Boolean value fails the cast.
        Object value = ((IntentLauncher3)
                scope.resolve(ClassKeys.keyOf(IntentLauncher3.class), null, null))
                .readyData().value;
        Boolean enterpriseConnectionManager =
                (Boolean) ((value == StateFlow.UNSET) ? null : value);
        if (enterpriseConnectionManager == null) {
            enterpriseConnectionManager = false;
        }
        BackgroundRestrictions backgroundActivityMgr =
                (BackgroundRestrictions) scope.resolve(ClassKeys.keyOf(BackgroundRestrictions.class), null, null);
        // NotificationHelper is resolved a second time and passed as is, alongside the
        // notification already built from it above.
        NotificationHelper autofillManager =
                (NotificationHelper) scope.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null);
        AutofillIntentProvider startScreenMgr =
                (AutofillIntentProvider) scope.resolve(ClassKeys.keyOf(AutofillIntentProvider.class), null, null);
        return new AppControlManager(
                application,
                dataServiceClient,
                settingsInfo,
                session,
                licenseServiceConnection,
                vpnConnectionManager,
                userPromptManager,
                "Guard Suite",
                "Example Guard Suite",
                "Example Safe Browser",
                packageName,
                className,
                enabled,
                notification,
                enterpriseConnectionManager,
                backgroundActivityMgr,
                autofillManager,
                startScreenMgr);
    }
}
