package com.telteno.ucf.services.push.fcm;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import app.ui.FcmTokenStore;
import app.ui.Preconditions3;
import app.ui.ResultListener;
import app.ui.SafeLogger;
import app.ui.Session;
import app.ui.StateFlow4;

// Firebase Cloud Messaging for the push service (SafeModeFactory): fetches and stores the
// registration token while push is on, and hands each received message Bundle to its listener.
public final class FcmManager implements ResultListener {
    private static final String TAG = "FcmManager";

    private final String packageName;
    private final FcmTokenStore tokenStore;
    private ResultListener listener;

    public FcmManager(Context context, String packageName, FcmTokenStore tokenStore, Session session, StateFlow4<Boolean> signedIn) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(packageName, "");
        Preconditions3.checkNotNullParameter(tokenStore, "");
        this.packageName = packageName;
        this.tokenStore = tokenStore;
        // FcmService hands each received message and token refresh to this manager.
        FcmService.resultListener = this;
    }

    /** Receives the messages (SafeModeController). */
    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /** Push on: FCM's auto-init and a fresh token; push off: the token is deleted. */
    public void setEnabled(boolean enabled) {
        try {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.setAutoInitEnabled(enabled);
            if (enabled) {
                messaging.getToken().addOnSuccessListener(this::onNewToken);
            } else {
                messaging.deleteToken();
                tokenStore.setToken(null);
            }
        } catch (IllegalStateException firebaseNotStarted) {
            // No FirebaseApp in this process (no google-services configuration): push stays off.
            SafeLogger.INSTANCE.log(TAG, "FCM unavailable for " + packageName + ": " + firebaseNotStarted.getMessage(), true);
        }
    }

    /** A token from FCM (also FcmService.onNewToken). */
    public void onNewToken(String token) {
        tokenStore.setToken(token);
    }

    /** A message from FCM (FcmService). */
    @Override
    public void onResult(Bundle data) {
        ResultListener current = listener;
        if (current != null) {
            current.onResult(data);
        }
    }

    @Override
    public void onComplete() {
        ResultListener current = listener;
        if (current != null) {
            current.onComplete();
        }
    }
}
