/*
 * Builds a SafeModeController singleton together with the FcmManager it needs. A single
 * FcmTokenStore is created first and handed to both, so they share that one store. The controller
 * also receives the app id from Checker, the fixed label "safe", the Session, a false flag and the
 * ResultProvider2.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.services.push.fcm.FcmManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SafeModeFactory extends Lambda implements Function2 {
    public static final SafeModeFactory INSTANCE = new SafeModeFactory();

    SafeModeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$singleton = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$singleton, "");
        Preconditions3.checkNotNullParameter(it, "");
        Context context = (Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null);
        // Created before the manager and the controller because both constructors take this same
        // instance.
        FcmTokenStore fcmTokenStore = new FcmTokenStore(context);
        String appId = ((Checker) $this$singleton.resolve(ClassKeys.keyOf(Checker.class), null, null)).getAppId();
        Context context2 = (Context) $this$singleton.resolve(ClassKeys.keyOf(Context.class), null, null);
        String string = "safe";
        Preconditions3.checkNotNullExpressionValue(string, "");
        Session session = (Session) $this$singleton.resolve(ClassKeys.keyOf(Session.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) $this$singleton.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
        ResultProvider2 resultProvider2 = (ResultProvider2) $this$singleton.resolve(ClassKeys.keyOf(ResultProvider2.class), null, null);
        String packageName = context.getPackageName();
        Preconditions3.checkNotNullExpressionValue(packageName, "");
        // The signed-in state is read from AccountSession once and passed as a plain boolean, so
        // later sign-in changes do not reach the manager through this argument.
        FcmManager fcmManager = new FcmManager(context, packageName, fcmTokenStore, (Session) $this$singleton.resolve(ClassKeys.keyOf(Session.class), null, null), ((AccountSession) $this$singleton.resolve(ClassKeys.keyOf(AccountSession.class), null, null)).isSignedIn());
        return new SafeModeController(context, appId, string, session, false, resultProvider2, fcmManager, fcmTokenStore);
    }
}
