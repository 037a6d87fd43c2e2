/*
 * Singleton failure handler for InitUseCase results, used by ResultObserver. invoke casts its
 * argument to Exception and hands it to handle before returning Unit. handle checks the exception
 * in either counter branch and calls a few platform getters whose results are discarded; the
 * exception itself is neither logged nor rethrown.
 */
package com.telteno.engine;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ExceptionLogger extends nym implements nxa {
    private static int flowState;
    private static char[] cipherChars;
    private static long cipherSeed;
    /**
     * Created in the static block after initCipherFields, so the cipher fields are set before the
     * instance exists.
     */
    public static final ExceptionLogger INSTANCE;
    private static int flowIndex;

    static {
        flowIndex = 1;
        initCipherFields();
        INSTANCE = new ExceptionLogger();
        int step = flowState + 37;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = flowState + 59;
        flowIndex = step % 128;
        int parity = step % 2;
        handle((Exception) obj);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int next = flowState + 105;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    private static void handle(Exception exc) {
        int zero = 2 % 2;
        int step = flowIndex + 7;
        flowState = step % 128;
        if (step % 2 != 0) {
            nyo.isCompatVectorFromResourcesEnabled(exc, "");
            ViewConfiguration.getDoubleTapTimeout();
        } else {
            nyo.isCompatVectorFromResourcesEnabled(exc, "");
            ViewConfiguration.getDoubleTapTimeout();
        }
        Color.red(0);
        ImageFormat.getBitsPerPixel(0);
    }

    static void initCipherFields() {
        cipherChars = new char[]{};
        cipherSeed = 6328973526972440744L;
    }

    ExceptionLogger() {
        super(1);
    }
}
