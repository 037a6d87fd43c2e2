/*
 * Waits for an SMS through the Google Play services SMS Retriever API. start first registers a
 * broadcast receiver for the SMS_RETRIEVED action, guarded by a send permission and given the
 * error listener. It then asks the retriever client to begin listening, and stop unregisters the
 * receiver. The receiver field records whether a registration is live, so register and unregister
 * each act once per cycle. A failure to start reaches the error listener through dispatch, and
 * most methods rewrite the static state and stateIndex counters.
 */
package app.ui;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.services.loginlessSms.SmsBroadcastReceiver;

public final class SmsCodeRetriever {
    private final Context context;
    private final ErrorListener errorListener;
    /**
     * This is non-null only between register and unregister, and holds the registration that
     * unregister hands back to the context.
     */
    private SmsBroadcastReceiver receiver;
    private static int state = 1;
    private static int stateIndex;
    private static char[] chars;
    private static char key;

    public SmsCodeRetriever(Context context, ErrorListener errorListener) {
        this.context = context;
        this.errorListener = errorListener;
    }

    public final void start() {
        // On a freshly loaded class the static initializer leaves stateIndex at 14, so the first
        // start sets state to (14 + 121) % 128 = 7.
        state = (stateIndex + 121) % 128;
        ViewConfiguration.getPressedStateDuration();
        TextUtils.indexOf("", '0', 0);
        // The receiver is registered before the retriever is started, so it is already in place
        // when the retriever can deliver a broadcast.
        register();
        startRetriever();
        int i = stateIndex + 93;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public final void stop() {
        int i = stateIndex + 51;
        state = i % 128;
        if (i % 2 == 0) {
            ViewConfiguration.getLongPressTimeout();
            TextUtils.indexOf("", "");
            unregister();
            int i2 = 17 / 0;
            return;
        }
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", "");
        // When no receiver is registered, unregister finds the field null and does nothing, so an
        // extra stop does not touch the context.
        unregister();
    }

    private void register() {
        int i = stateIndex + 73;
        state = i % 128;
        int i2 = i % 2;
        // A second start without a stop finds the receiver set and skips registration, so the same
        // receiver is never registered twice.
        if (this.receiver == null) {
            SmsBroadcastReceiver smsBroadcastReceiver = new SmsBroadcastReceiver();
            this.receiver = smsBroadcastReceiver;
            // The listener is attached before registration, so the receiver can report errors from
            // its first broadcast onward.
            smsBroadcastReceiver.setErrorListener(this.errorListener);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            Context context = this.context;
            SmsBroadcastReceiver receiver = this.receiver;
            // This is passed as the broadcastPermission, so only broadcasts whose sender holds
            // this permission are delivered. The null scheduler makes onReceive run on the main
            // thread.
            String str = "com.google.android.gms.auth.api.phone.permission.SEND";
            // Receiver flags are only passed on Android 14 and later.
            int flags;
            if (Build.VERSION.SDK_INT >= 34) {
                int i5 = state + 97;
                stateIndex = i5 % 128;
                // The flag value depends on the parity of state + 97. An even sum gives 2 and an
                // odd one gives 5. For example, state 87 gives 184, which sets stateIndex to 56
                // and flags to 2.
                flags = i5 % 2 != 0 ? 5 : 2;
            } else {
                flags = 0;
            }
            context.registerReceiver(receiver, intentFilter, str, null, flags);
        }
        int i3 = state + 31;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    private void unregister() {
        int i = stateIndex + 77;
        state = i % 128;
        int i2 = i % 2;
        SmsBroadcastReceiver smsBroadcastReceiver = this.receiver;
        if (smsBroadcastReceiver != null) {
            int i3 = stateIndex + 23;
            state = i3 % 128;
            int i4 = i3 % 2;
            // Clearing the field after unregistering lets a later start register a fresh receiver.
            // It also keeps a repeated stop from unregistering the same receiver again, which
            // Android rejects with IllegalArgumentException.
            this.context.unregisterReceiver(smsBroadcastReceiver);
            this.receiver = null;
        }
        state = (stateIndex + 125) % 128;
    }


    static void initChars() {
        key = '\ucedb';
        char[] cArr = new char[16];
        chars = cArr;
        cArr[0] = '\ufb2c';
        cArr[5] = '\ufb16';
        cArr[2] = '\ufb27';
        cArr[4] = '\ufb20';
        cArr[13] = '\ufb36';
        cArr[1] = '\ufb26';
        cArr[8] = '\ufb2a';
        cArr[10] = '\ufb33';
        cArr[11] = '\ufb29';
        cArr[9] = '\ufb25';
        cArr[3] = '\ufb17';
        cArr[14] = '\ufb31';
        cArr[12] = '\ufb28';
        cArr[6] = '\ufb2b';
        cArr[15] = '\ufb03';
        cArr[7] = '\ufb37';
    }


    static {
        initChars();
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.getElapsedCpuTime();
        int i = state + 13;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The three int arguments are ignored. The array must hold an SmsCodeRetriever at index 0, and
     * the result is that instance's error listener.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return errorListenerOf(objArr);
    }

    private static Object errorListenerOf(Object[] objArr) {
        SmsCodeRetriever smsRetriever = (SmsCodeRetriever) objArr[0];
        int i = state + 1;
        stateIndex = i % 128;
        int indexIcon = i % 2;
        ErrorListener errorListener = smsRetriever.errorListener;
        if (indexIcon != 0) {
            throw null;
        }
        return errorListener;
    }

    // Starts the SMS retriever and reports a failure to the error listener.
    private void startRetriever() {
        Context context = this.context;
        // The returned Task completes asynchronously, so the listeners added below run after start
        // has returned, on the main thread by default.
        Task<Void> startSmsRetriever =
                com.google.android.gms.auth.api.phone.SmsRetriever.getClient(context)
                .startSmsRetriever();
        startSmsRetriever.addOnSuccessListener(new OnSuccessListener() {
            private static char keyA = '\u697d';
            private static int stateIndex;
            private static int state = 1;
            private static char keyB = '\u0a31';
            private static char keyC = '\u401b';
            private static char keyD = '\u68f8';

            @Override 
            public final void onSuccess(Object obj) {
                int i = stateIndex + 83;
                state = i % 128;
                int indexIcon = i % 2;
                Void r1 = (Void) obj;
                touch();

                int i2 = state + 95;
                stateIndex = i2 % 128;
                int indexIcon2 = i2 % 2;
            }

            private static void touch() {
                int i = state + 7;
                stateIndex = i % 128;
                int i2 = i % 2;
                ViewConfiguration.getKeyRepeatTimeout();
                int i3 = stateIndex + 99;
                state = i3 % 128;
                int i4 = i3 % 2;
            }

        });
        startSmsRetriever.addOnFailureListener(new OnFailureListener() {
            private static int keyA;
            private static int state = 1;
            private static char keyC = '\udd5a';
            private static long keyD = -5835577113995118736L;
            private static int keyB = -558834342;

            @Override 
            public final void onFailure(Exception e) {
                int i = keyA + 101;
                state = i % 128;
                int i2 = i % 2;
                TextUtils.getOffsetAfter("", 0);
                Drawable.resolveOpacity(0, 0);
                // The outer instance is passed through dispatch, whose int arguments are ignored.
                // This way the exception from starting the retriever reaches the same
                // ErrorListener that the broadcast receiver was given.
                ErrorListener errorListener = (ErrorListener) SmsCodeRetriever.dispatch(
                        new Object[]{SmsCodeRetriever.this}, 990397112, -990397112,
                        (int) System.currentTimeMillis());
                errorListener.onException(e);
                int i3 = keyA + 3;
                state = i3 % 128;
                int i4 = i3 % 2;
            }
        });
        int i = stateIndex + 85;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
