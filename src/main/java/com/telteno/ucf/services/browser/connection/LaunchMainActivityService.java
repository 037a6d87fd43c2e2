/*
 * Relays a request to open the subscription view to in-process observers: when onStartCommand
 * receives the action action_launch_subscription_view, it emits a Unit success on the private
 * resultSubject, which other code reaches through getResultSubject. Any other action only performs
 * resource lookups. Binding is not offered: onBind requires a non-null intent and returns null on
 * its returning path. Throwables raised in onStartCommand, including those from the reflective
 * calls, propagate unchanged through rethrow. Static counters are advanced modulo 128 on each
 * call.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.Arrays;

import app.ui.Broadcaster;
import kotlin.jvm.internal.StringCompanionObject;
import app.ui.Observer2;
import app.ui.Outcome;
import app.ui.Preconditions;
import kotlin.Unit;

public final class LaunchMainActivityService extends Service {
    /**
     * Marker has no state, and its byte constructor only delegates to the private one, so this
     * instance serves purely as a shared constant.
     */
    public static final Marker marker = new Marker((byte) 0);
    /**
     * Created in the static initializer and checked non-null before assignment. It is private, so
     * callers can subscribe through getResultSubject but cannot replace it.
     */
    private static final Broadcaster<Outcome<Unit>> resultSubject;
    private static long xorMask;
    private static int hintCounter;
    private static int stateCounter;

    static {
        stateCounter = 1;
        initXorMask();
        TextUtils.getOffsetBefore("", 0);
        Broadcaster<Outcome<Unit>> subject = Broadcaster.create();
        Preconditions.checkResultNotNull(subject, "");
        resultSubject = subject;
        int next = hintCounter + 111;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

    }

    @Override
    public final IBinder onBind(Intent intent) {
        int unused = 2 % 2;
        int next = stateCounter + 35;
        hintCounter = next % 128;
        int parity = next % 2;
        Preconditions.checkNotNull(intent, "");
        int next2 = stateCounter + 111;
        hintCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int unused = 2 % 2;
            int next = LaunchMainActivityService.hintCounter + 11;
            stateCounter = next % 128;
            int parity = next % 2;
            StringCompanionObject palette = StringCompanionObject.INSTANCE;
            // The formatted string combines the intent, flags and start id, and is only checked,
            // never stored. Arrays.copyOf with length 3 keeps exactly the same three arguments.
            Preconditions.checkResultNotNull(String.format("onStartCommand - IN, pIntent: %s pFlags: %d, pStartId: %d",
                    Arrays.copyOf(new Object[]{intent, Integer.valueOf(flags), Integer.valueOf(startId)}, 3)), "");
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132020586);
            // A null intent gives a null action; it is passed to checkStringNotNull before the
            // comparison below.
            String action;
            if (intent != null) {
                action = intent.getAction();
            } else {
                action = null;
            }
            Preconditions.checkStringNotNull(action, "");
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132019188);
            if (Preconditions.areEqual((Object) action, (Object) "action_launch_subscription_view")) {
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                // The private subject is cast to Observer2 so it can receive onNext directly. Each
                // matching start command emits exactly one Unit success.
                Observer2 funOnNext = (Observer2) LaunchMainActivityService.resultSubject;
                Unit unit = Unit.INSTANCE;
                Preconditions.checkNotNull(funOnNext, "");
                funOnNext.onNext(new Outcome.Success<>(unit));
            } else {
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132017615);
                int next2 = stateCounter + 31;
                LaunchMainActivityService.hintCounter = next2 % 128;
                int parity2 = next2 % 2;
            }
            // 2 is Service.START_NOT_STICKY: the service is not recreated after being killed
            // unless new start intents are pending.
            return 2;
        } catch (Throwable thrown) {
            // Passes on checked exceptions from Class.forName, getMethod and invoke without
            // declaring them, keeping the original exception type.
            throw rethrow(thrown);
        }
    }

    static void initXorMask() {
        xorMask = 2271279136555764850L;
    }

    /**
     * Returns, on every call that returns, the single subject created in the static initializer,
     * so all subscribers share one stream.
     */
    public static final Broadcaster getResultSubject() {
        int unused = 2 % 2;
        int current = stateCounter;
        int next = current + 25;
        hintCounter = next % 128;
        int parity = next % 2;
        Broadcaster<Outcome<Unit>> subject = resultSubject;
        int next2 = current + 37;
        hintCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Carries no fields; it can only be made through the byte constructor, whose argument is
     * ignored.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
