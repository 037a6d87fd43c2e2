/*
 * Singleton success handler for InitUseCase results, used by ResultObserver. invoke casts its
 * argument to Unit, so a success value of any other type throws ClassCastException. handle checks
 * the argument and picks an offset of 1 or 0 from the parity of its counter. It passes that offset
 * to TextUtils calls on empty strings whose results are discarded, so nothing is stored.
 */
package com.telteno.engine;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class NullResultAction extends nym implements nxa {
    private static int flowIndex = 1;
    private static long cipherSeed;
    private static char[] cipherChars;
    public static final NullResultAction INSTANCE;
    private static int flowState;

    static {
        initCipherFields();
        // Created after initCipherFields, so the cipher fields are set before the instance exists.
        INSTANCE = new NullResultAction();
        int step = flowIndex + 65;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = flowState + 123;
        flowIndex = step % 128;
        int parity = step % 2;
        handle((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int next = flowIndex + 63;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void handle(Unit unit) {
        int zero = 2 % 2;
        int step = flowState + 17;
        flowIndex = step % 128;
        int offset;
        if (step % 2 == 0) {
            nyo.isCompatVectorFromResourcesEnabled(unit, "");
            offset = 1;
            TextUtils.getOffsetBefore("", 1);
        } else {
            nyo.isCompatVectorFromResourcesEnabled(unit, "");
            offset = 0;
            TextUtils.getOffsetBefore("", 0);
        }
        ViewConfiguration.getEdgeSlop();
        TextUtils.indexOf("", "", offset, offset);
    }

    static void initCipherFields() {
        cipherChars = new char[]{};
        cipherSeed = -7472648472771256331L;
    }

    NullResultAction() {
        super(1);
    }
}
