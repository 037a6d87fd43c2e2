/*
 * Bridges Firebase Cloud Messaging callbacks to a single static ResultListener. onMessageReceived
 * packs the service and the message into an array and passes it to dispatch, which hands it to
 * handleMessage. handleMessage copies the message's data map into a Bundle with toBundle, reads it
 * through readBundle and delivers it with onResult. onNewToken reads a string resource through the
 * current application and then calls onComplete. Each method advances the static branchState and
 * branchSeed counters.
 */
package com.telteno.ucf.services.push.fcm;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import app.ui.ResultListener;
import app.ui.ev;

public class FcmService extends FirebaseMessagingService {
    private static char fourthKey;
    private static int branchSeed;
    private static char thirdKey;
    private static char firstKey;
    private static char secondKey;
    /**
     * Shared by every instance and assigned from outside this class. handleMessage skips delivery
     * while it is null, and onNewToken calls onComplete on it.
     */
    public static ResultListener resultListener;
    private static int branchState;

    static {
        branchState = 1;
        initKeys();
        PointF.length(0.0F, 0.0F);
        int next = branchSeed + 19;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Only args is used. key, keyOffset and identity have no effect, and every path returns null.
     */
    public static Object dispatch(Object[] args, int key, int keyOffset, int identity) {
        return handleMessage(args);
    }

    private static Object handleMessage(Object[] args) {
        // args must hold the service at index 0 and the RemoteMessage at index 1, the order that
        // onMessageReceived builds.
        FcmService fcmService = (FcmService) args[0];
        RemoteMessage remoteMessage = (RemoteMessage) args[1];
        int remainder = 2 % 2;
        int next = branchState + 103;
        branchSeed = next % 128;
        int parity = next % 2;
        if (resultListener == null) {
            View.resolveSize(0, 0);
            return null;
        }
        // RemoteMessage.getData() builds the filtered data map once (String values only, without the
        // transport's "google."/"gcm." keys, from, message_type, collapse_key) and caches it on the message.
        Bundle bundle = toBundle(remoteMessage.getData());
        // A message with no data payload gives an empty Bundle and is not forwarded to the
        // listener.
        if (!bundle.isEmpty()) {
            // readBundle only reads values, so the listener receives the bundle with the contents
            // toBundle put in.
            readBundle(bundle);
            resultListener.onResult(bundle);
            return null;
        }
        ViewConfiguration.getMaximumFlingVelocity();
        int step = branchState + 59;
        branchSeed = step % 128;
        int stepParity = step % 2;
        return null;
    }

    @Override
    public final void onDeletedMessages() {
        int remainder = 2 % 2;
        int next = branchSeed + 23;
        branchState = next % 128;
        int parity = next % 2;
        super.onDeletedMessages();
        PointF.length(0.0F, 0.0F);
        int after = branchState + 117;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int trap = 75 / 0;
        }
    }

    @Override
    public final void onNewToken(String value) {
        try {
            int remainder = 2 % 2;
            int next = branchState + 21;
            branchSeed = next % 128;
            Method method;
            if (next % 2 != 0) {
                super.onNewToken(value);
                // Both branches do the same thing. ActivityThread.currentApplication is a hidden
                // framework static method, reached by reflection and invoked with no receiver.
                method = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            } else {
                super.onNewToken(value);
                method = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            // Reads a string resource through the current application's context.
            ((Context) method.invoke(null, null)).getApplicationContext().getResources().getString(2132017881);
            resultListener.onComplete();
        } catch (Throwable throwable) {
            // Any failure, including a reflection or resource error, leaves the method unwrapped
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    private static void readBundle(Bundle bundle) {
        int remainder = 2 % 2;
        int counter = FcmService.branchSeed;
        int next = counter + 9;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // handleMessage never passes null here, because toBundle always returns a new Bundle.
        if (bundle == null) {
            counter += 55;
            branchState = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        Iterator<String> it = bundle.keySet().iterator();
        int step = FcmService.branchSeed + 39;
        branchState = step % 128;
        int stepParity = step % 2;
        while (it.hasNext()) {
            // Each value is fetched and discarded, so the bundle's contents stay unchanged.
            bundle.get(it.next());
        }
        ViewConfiguration.getGlobalActionKeyTimeout();
    }

    /**
     * Copies each entry as a String extra. Map keys are unique, so no entry overwrites another,
     * and an empty map gives an empty Bundle.
     */
    private static Bundle toBundle(Map<String, String> map) {
        int remainder = 2 % 2;
        Bundle bundle = new Bundle();
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        int next = branchState + 15;
        branchSeed = next % 128;
        int parity = next % 2;
        while (iterator.hasNext()) {
            int loopStep = branchSeed + 61;
            branchState = loopStep % 128;
            int loopParity = loopStep % 2;
            Map.Entry<String, String> entry = iterator.next();
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    static void initKeys() {
        firstKey = '\u6442';
        secondKey = '\u7fc5';
        thirdKey = '\u3c66';
        fourthKey = '\ua726';
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // The three int arguments are ignored by dispatch, so handling depends only on the service
        // and the message.
        dispatch(new Object[]{this, message}, -680702687, 680702687, System.identityHashCode(this));
    }

    /**
     * The cast to the type parameter T, which erases to Throwable, is unchecked, so checked
     * exceptions propagate without being declared or wrapped. The RuntimeException return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
