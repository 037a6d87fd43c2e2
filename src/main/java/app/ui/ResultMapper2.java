/*
 * Command handler that calls the injected Flusher's flush once per execute and then returns
 * VoidResult.cancel. execute casts its argument to VoidResult and passes it to the private flush,
 * which hands it to NullChecks before flushing. counterA and counterB step modulo 128 around these
 * calls.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

public final class ResultMapper2 extends CommandHandler {

    private final Flusher flusher;
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] chars;
    private static char marker;

    @Override
    public final Object execute(Object param) {
        int incrementedCounterB = counterB + 7;
        counterA = incrementedCounterB % 128;
        int parity = incrementedCounterB % 2;
        // An exception from the flusher propagates out of execute, and no result is returned then.
        flush((VoidResult) param);
        // The returned value is the constant VoidResult.cancel, whatever the argument was.
        VoidResult result = VoidResult.cancel;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int incrementedCounterA = counterA + 121;
        counterB = incrementedCounterA % 128;
        return result;
    }

    public ResultMapper2(Flusher flusher) {
        NullChecks.isCompatVectorFromResourcesEnabled(flusher, "");
        this.flusher = flusher;
    }

    private void flush(VoidResult unit) {
        int incrementedCounterB = counterB + 87;
        counterA = incrementedCounterB % 128;
        NullChecks.isCompatVectorFromResourcesEnabled(unit, "");
        // The results of these two calls are not used.
        TextUtils.indexOf("", "", 0, 0);
        Color.alpha(0);
        this.flusher.flush();
        int nextCounterB = counterB + 37;
        counterA = nextCounterB % 128;
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }

    static void initStatics() {
        marker = '\ucedb';
        chars = new char[]{};
    }

    static {
        // initStatics runs before any other static use, setting marker and chars.
        initStatics();
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.MeasureSpec.getMode(0);
        new Tag((byte) 0);

        int incrementedCounterA = counterA + 49;
        counterB = incrementedCounterA % 128;
        if (incrementedCounterA % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
