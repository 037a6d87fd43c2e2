/*
 * Relays a banking-notification start command to in-process observers: when onStartCommand sees
 * the action action_show_banking_notification, it wraps the intent's extra_bank_url value in
 * Outcome.Success and pushes it to the static bankingUrlSubject. The service cannot be bound, and
 * onBind returns null on its returning path. The static counters hintCounter and stateCounter are
 * advanced modulo 128 on each call, and their parity picks between branches.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ui.Broadcaster;
import app.ui.Observer2;
import app.ui.Outcome;
import app.ui.Preconditions;

public final class BrowserNotificationService extends Service {
    /**
     * The subject is static, so subscribers receive each banking URL without binding to or holding
     * a reference to the service instance.
     */
    public static final Broadcaster<Outcome<String>> bankingUrlSubject;
    public static String label;
    private static int hintCounter;
    private static char[] encodedChars;
    private static int stateCounter;

    static {
        // stateCounter starts at 1 before the character table is filled and the subject is
        // created.
        stateCounter = 1;
        initEncodedChars();
        bankingUrlSubject = Broadcaster.create();
        int next = hintCounter + 9;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        int unused = 2 % 2;
        int current = hintCounter;
        int next = current + 107;
        stateCounter = next % 128;
        int parity = next % 2;
        int next2 = current + 77;
        stateCounter = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int unused = 2 % 2;
        int next = stateCounter + 3;
        hintCounter = next % 128;
        String action;
        if (next % 2 != 0) {
            Object[] args = new Object[3];
            args[0] = intent;
            args[0] = flags;
            args[4] = startId;
            if (intent == null) {
                action = null;
            } else {
                action = intent.getAction();
            }
        } else {
            Integer.valueOf(flags);
            Integer.valueOf(startId);
            if (intent == null) {
                action = null;
            } else {
                action = intent.getAction();
            }
        }

        // A null intent or an intent with no action leaves action null, so nothing is published. A
        // non-null action also guarantees the intent is non-null for the extra lookup below.
        if (action != null && action.equals("action_show_banking_notification")) {
            Observer2 funOnNext = BrowserNotificationService.bankingUrlSubject;
            // If the extra is absent, getStringExtra returns null, and the published Success then
            // carries null rather than being skipped.
            String registeredNotificationUrl = intent.getStringExtra("extra_bank_url");
            Preconditions.checkNotNull(funOnNext, "");
            funOnNext.onNext(new Outcome.Success<>(registeredNotificationUrl));
        }

        int next2 = stateCounter + 13;
        hintCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }

        // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after killing
        // it unless new start intents are pending.
        return 2;
    }

    /**
     * Called once from the static initializer, before anything else reads the table.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u4622', '\u46fc', '\u46fe', '\u46c9', '\u46cc', '\u46f5',
                '\u46e4', '\u46f8', '\u46f6', '\u46f4', '\u46f6', '\u46f2', '\u46fa', '\u46fe', '\u46f1', '\u46f1',
                '\u46f6', '\u46cb', '\u46e6', '\u46f8', '\u46c8', '\u46c8', '\u46e4'};
    }
}
