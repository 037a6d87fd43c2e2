/*
 * Receives SMS Retriever broadcasts and turns them into calls on the ErrorListener given through
 * setErrorListener. A successful retrieval whose message starts with "<#>" has a code cut out of
 * its text and passed to onError, and one failure status code leads to onDismiss. Every other case
 * ends without a callback. The static branchState and branchSeed counters are shared by all
 * instances and are advanced on each call.
 */
package com.telteno.ucf.services.loginlessSms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.android.gms.common.api.Status;

import app.ui.ErrorListener;

public class SmsBroadcastReceiver extends BroadcastReceiver {
    private static long longKey;
    private static int branchSeed;
    private static int intKey;
    private static char charKey;
    private static int branchState;
    /**
     * Target of every callback from onReceive. It must be set through setErrorListener before a
     * matching broadcast arrives, because onReceive calls it without a null check.
     */
    private ErrorListener errorListener;

    static {
        branchState = 1;
        initKeys();
        ViewConfiguration.getJumpTapTimeout();
        KeyEvent.getModifierMetaStateMask();
        int next = branchSeed + 69;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 8 / 0;
        }
    }

    /**
     * Stores the listener that onReceive reports to. A later call replaces the earlier one.
     */
    public final void setErrorListener(ErrorListener errorListener) {
        int remainder = 2 % 2;
        int next = branchSeed + 97;
        branchState = next % 128;
        int parity = next % 2;
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getEdgeSlop();
        this.errorListener = errorListener;
        int after = branchSeed + 95;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int remainder = 2 % 2;
        android.os.Process.getElapsedCpuTime();
        SystemClock.elapsedRealtimeNanos();
        // Only the SMS Retriever action is handled. Any other action goes straight to the counter
        // update at the end.
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            // Code 0 means a message was retrieved, and any other value ends retrieval. A missing
            // extras bundle or status returns without a callback.
            Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
            if (status == null) {
                return;
            }
            TextUtils.getOffsetAfter("", 0);
            ViewConfiguration.getGlobalActionKeyTimeout();
            int statusCode = status.getStatusCode();
            if (statusCode != 0) {
                int next = branchSeed + 33;
                int state = next % 128;
                branchState = state;
                // Which failure code dismisses depends on the parity of branchSeed + 33. When it
                // is even the code is 66, and when it is odd the code is 15,
                // CommonStatusCodes.TIMEOUT. Every other nonzero code is ignored.
                if (next % 2 == 0 ? statusCode == 66 : statusCode == 15) {
                    state += 73;
                    branchSeed = state % 128;
                    int parity = state % 2;
                    errorListener.onDismiss();
                    return;
                }
            } else {
                String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                // Only messages carrying the "<#>" prefix are parsed. A null or unprefixed message
                // is dropped.
                if (message != null && message.startsWith("<#>")) {
                    String body = message.substring(3);
                    int length = body.length();
                    // A body of 11 characters or fewer yields no code, and nothing is reported.
                    if (length > 11) {
                        int next = branchSeed + 27;
                        branchState = next % 128;
                        if (next % 2 == 0) {
                            // This branch keeps the characters from index 1 up to length / 24, so
                            // a 60-character body gives only its second character.
                            String code = body.substring(1, length / 24).trim();
                            errorListener.onError(code);
                            return;
                        }
                        // Drops the trailing 11 characters after the "<#>" prefix.
                        String code = body.substring(0, length - 11).trim();
                        // For a 20-character body, the first 9 characters, trimmed of surrounding
                        // spaces, are what is passed here.
                        errorListener.onError(code);
                        return;
                    }
                    ViewConfiguration.getKeyRepeatDelay();
                    TextUtils.getOffsetBefore("", 0);
                    return;
                }
                Color.red(0);
                TextUtils.indexOf("", '0', 0);
            }
        }
        // Paths that do not return early end by deriving branchSeed from branchState.
        int tail = branchState + 13;
        branchSeed = tail % 128;
        int tailParity = tail % 2;
    }

    static void initKeys() {
        longKey = 9032860154767400282L;
        intKey = 504534510;
        charKey = '\udd5a';
    }
}
