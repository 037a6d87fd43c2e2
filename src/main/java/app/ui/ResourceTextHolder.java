/*
 * View model whose one working entry point, trackEvent, hands a text string to the
 * TelemetryEventUseCase given at construction; the static int fields beside it are counters the
 * class keeps reduced modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;

public final class ResourceTextHolder extends BaseViewModel {
    // Branch counters; the guarded branches are not taken in normal flow
    private static int flowCounter;
    private static long SERIAL;
    private static int flowState;

    /**
     * Set once in the constructor and used by every trackEvent call.
     */
    private final TelemetryEventUseCase telemetry;

    static {
        flowState = 1;
        initSerial();
        TextUtils.getOffsetAfter("", 0);
        new Holder((byte) 0);
        int next = flowCounter + 23;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ResourceTextHolder(TelemetryEventUseCase telemetry) {
        this.telemetry = telemetry;
    }

    public final void trackEvent(String text) {
        int unused = 2 % 2;
        int next = flowCounter + 27;
        flowState = next % 128;
        TypedValue.complexToFloat(0);
        // The text is passed on unchanged; no null or empty check happens here, so executeSafely
        // receives whatever the caller gave.
        telemetry.executeSafely(text);
        int after = flowState + 65;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int unreachable = 70 / 0;
        }
    }

    static void initSerial() {
        SERIAL = 2383950565809067996L;
    }

    public static final class Holder {
        private Holder() {}

        public Holder(byte value) {
            this();
        }
    }
}
