/*
 * Failure handler for one start-up entry, created with that entry by ObserverWrapper for each
 * Outcome it folds. invoke casts its argument to Exception, so a failure value of another type
 * throws ClassCastException, and it returns Unit. handle checks the exception and reads the
 * entry's use case but neither logs nor rethrows the exception.
 */
package com.telteno.engine;

import android.text.TextUtils;

import app.ui.UseCase;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ErrorObserver extends nym implements nxa {
    private static int flowIndex = 1;
    private static int flowState;
    private static char[] cipherChars = {'\ua11a', '\ua145'};
    private static boolean cipherEnabled = true;
    private static int cipherKey = 1891672533;
    private static boolean cipherFlag = true;
    /**
     * The entry whose use case produced the failure.
     */
    private App.ObserverEntry<?> entry;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = flowIndex + 71;
        flowState = step % 128;
        int parity = step % 2;
        handle((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            int quotient = 3 / 0;
        }
        return unit;
    }

    private void handle(Exception exc) {
        int zero = 2 % 2;
        int step = flowState + 9;
        flowIndex = step % 128;
        int parity = step % 2;
        nyo.isCompatVectorFromResourcesEnabled(exc, "");
        UseCase<?, Unit> useCase = this.entry.useCase;
        TextUtils.getOffsetAfter("", 0);
        int next = flowState + 57;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ErrorObserver(App.ObserverEntry<?> forever) {
        super(1);
        this.entry = forever;
    }
}
