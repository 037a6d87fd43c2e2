package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.telteno.ucf.services.push.fcm.FcmManager;

import io.reactivex.subjects.PublishSubject;

// The push service (ConfigProvider, bound by SafeModeFactory): turns FCM on and off for the signed-in
// user and hands each push message Bundle to the observers of fetchConfig.
public final class SafeModeController implements ConfigProvider, ResultListener {
    /** Version of the push message format this client reads. */
    private static final int VERSION = 1;

    private final String appId;
    private final String channel;
    private final FcmManager fcmManager;
    private final PublishSubject<Outcome<Bundle>> messages = PublishSubject.create();
    private boolean debug;
    private boolean enabled;
    private String key;

    public SafeModeController(Context context, String appId, String channel, Session session, boolean debug,
            ResultProvider2 resultProvider, FcmManager fcmManager, FcmTokenStore tokenStore) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(fcmManager, "");
        Preconditions3.checkNotNullParameter(tokenStore, "");
        this.appId = appId;
        this.channel = channel;
        this.debug = debug;
        this.fcmManager = fcmManager;
        fcmManager.setListener(this);
    }

    @Override
    public void fetchConfig(Observer3<Outcome<Bundle>> observer) {
        messages.subscribe(observer);
    }

    @Override
    public int getVersion() {
        return VERSION;
    }

    @Override
    public boolean isDebug() {
        return debug;
    }

    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        fcmManager.setEnabled(enabled && key != null);
    }

    /** The user the push registration is for (SetFlagHandler: the signed-in user). */
    @Override
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void onQuickAction(QuickActionConfig quickAction) {
        SafeLogger.INSTANCE.log("SafeModeController", appId + "/" + channel + " upgraded from " + quickAction.getVersionCode(), false);
    }

    /** Fetches the FCM token again while push is on. */
    @Override
    public void refresh() {
        fcmManager.setEnabled(enabled && key != null);
    }

    @Override
    public void onResult(Bundle data) {
        messages.onNext(new Outcome.Success<>(data));
    }

    /**
     * FCM renewed the registration token (FcmService.onNewToken through FcmManager): while push is on,
     * the new token is fetched and stored. The message stream stays open: later messages still come.
     */
    @Override
    public void onComplete() {
        if (enabled && key != null) {
            fcmManager.setEnabled(true);
        }
    }
}
