/*
 * Success handler for one start-up entry; ObserverWrapper creates a new one with that entry for
 * every Outcome it receives. invoke hands the value to handle and returns Unit. handle checks the
 * value and reads the entry's use case but stores and forwards nothing, so a successful result has
 * no effect beyond the call.
 */
package com.telteno.engine;

import android.view.ViewConfiguration;

import app.ui.UseCase;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class SuccessObserver extends nym implements nxa {
    private static int flowIndex = 1;
    private static int flowState;
    private static long cipherSeed = -5113791312218670615L;
    private App.ObserverEntry<?> entry;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = flowIndex + 83;
        flowState = step % 128;
        int parity = step % 2;
        // Many start-up use cases publish a value (a Boolean, a count, a date); only its arrival matters here.
        handle(obj);
        Unit unit = Unit.INSTANCE;
        int next = flowState + 99;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    private void handle(Object unit) {
        int zero = 2 % 2;
        int step = flowIndex + 85;
        flowState = step % 128;
        int parity = step % 2;
        nyo.isCompatVectorFromResourcesEnabled(unit, "");
        UseCase<?, Unit> useCase = this.entry.useCase;
        ViewConfiguration.getScrollBarSize();
        int next = flowIndex + 81;
        flowState = next % 128;
        int nextParity = next % 2;
    }

    SuccessObserver(App.ObserverEntry<?> forever) {
        super(1);
        this.entry = forever;
    }
}
