/*
 * Serves browser settings to bound clients through a BrowserSettings.Stub whose methods read only
 * static fields, so values assigned elsewhere on the class are what every client sees.
 * registerCallback stores one callback statically and immediately hands it the current safe-search
 * settings if any are set; onDestroy clears it. isEnabled also emits a Unit success on
 * resultSubject whenever primaryFlag is true, telling in-process observers that an enabled state
 * was reported. Static counters are advanced modulo 128 on each call.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

import app.ui.Broadcaster;
import app.ui.BrowserSettings;
import app.ui.BrowserSettingsCallback;
import app.ui.Observer2;
import app.ui.Outcome;
import app.ui.Preconditions;
import kotlin.Unit;

public class BrowserSettingsService extends Service {
    public static Broadcaster<Outcome<Unit>> resultSubject;
    /**
     * The three Boolean flags are unboxed by the stub's boolean getters, so each must be set
     * before a client calls the matching method; unboxing a null Boolean throws
     * NullPointerException.
     */
    public static Boolean safeSearchSettings;
    public static Boolean primaryFlag;
    /**
     * Only one callback is held at a time: a later registerCallback replaces the earlier one, and
     * onDestroy resets it to null.
     */
    public static BrowserSettingsCallback callback = null;
    /**
     * The safe-search settings returned by getSafeSearchSettings. While it is null,
     * registerCallback skips the initial notification.
     */
    public static SafeSearchSetting[] secondaryFlag = null;
    public static Boolean terciaryFlag;
    private static long xorMask;
    private final BrowserSettings.Stub binder;
    private static int stateCounter = 1;
    private static int hintCounter;

    static {
        initXorMask();
        View.MeasureSpec.getSize(0);
        resultSubject = Broadcaster.create();
        int next = stateCounter + 27;
        hintCounter = next % 128;
        int parity = next % 2;
    }

    public BrowserSettingsService() {
        BrowserSettingsService outer = this;
        // The stub reads and writes only static state, so every instance's binder reports the same
        // values.
        this.binder = new BrowserSettings.Stub() {
            @Override
            public final void registerCallback(BrowserSettingsCallback pCallback) {
                BrowserSettingsService.callback = pCallback;
                // Both calls read the same static field, so a non-null check followed by delivery
                // passes the settings that were just checked.
                if (this.getSafeSearchSettings() != null) {
                    BrowserSettingsService.callback.onSafeSearchSettingsChanged(this.getSafeSearchSettings());
                }

            }

            @Override
            public final SafeSearchSetting[] getSafeSearchSettings() {
                return BrowserSettingsService.secondaryFlag;
            }

            @Override
            public final boolean isCompatVectorEnabled() {
                return BrowserSettingsService.terciaryFlag;
            }

            @Override
            public final boolean isOutlineEnabled() {
                return BrowserSettingsService.safeSearchSettings;
            }

            @Override
            public final boolean isEnabled() {
                // Observers are notified before the flag is returned to the client, and only for a
                // true flag. A false flag returns without emitting anything.
                if (BrowserSettingsService.primaryFlag) {
                    Observer2 funOnNext = BrowserSettingsService.resultSubject;
                    Unit unit = Unit.INSTANCE;
                    Preconditions.checkNotNull(funOnNext, "");
                    funOnNext.onNext(new Outcome.Success<>(unit));
                }

                return BrowserSettingsService.primaryFlag;
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        int unused = 2 % 2;
        int current = hintCounter;
        int next = current + 43;
        stateCounter = next % 128;
        int parity = next % 2;
        // The same binder object, built once in the constructor, is returned for every bind.
        BrowserSettings.Stub binder = this.binder;
        if (parity == 0) {
            int trap = 15 / 0;
        }

        current += 37;
        stateCounter = current % 128;
        int parity2 = current % 2;
        return binder;
    }

    @Override
    public void onDestroy() {
        try {
            int unused = 2 % 2;
            int next = hintCounter + 5;
            stateCounter = next % 128;
            int parity = next % 2;
            // Resource lookup through the current application; the result is unused.
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132018934);
            // Cleared before super.onDestroy, so the static field stops referencing the client
            // callback once the service goes away.
            callback = null;
            super.onDestroy();
            int next2 = stateCounter + 9;
            hintCounter = next2 % 128;
            int parity2 = next2 % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initXorMask() {
        xorMask = 7271757628765890429L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
