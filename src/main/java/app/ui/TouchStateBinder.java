/*
 * Publishes the flag source's refreshing state as a result. execute casts its argument to Unit and
 * calls emit, which adds featureFlags.refreshingData() to the inherited results mediator with
 * booleanObserver. Every Boolean that stream emits then runs through the observer into publish,
 * which sets results to an Outcome.Success wrapping it. Nothing reaches results until execute has
 * run once. counterA and counterC are shared statics updated in 0..127 on each call, while
 * counterB is written only by initStatics.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.nyo;
import androidx.lifecycle.Observer;

public final class TouchStateBinder extends UseCase {
    private static int counterA = 0;
    private static int counterB = 0;
    private static int counterC = 1;
    private static int seedA = 0;
    private static int seedB = 0;
    private static byte[] tokenBytes = null;

    static {
        initStatics();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.myPid();
        android.os.Process.getElapsedCpuTime();
        View.resolveSize(0, 0);
        new TouchMarkerTag((byte) 0);
        int v = counterA + 71;
        counterC = v % 128;
        if ((v % 2) == 0) {
            throw null;
        }
    }

    /**
     * Source of the refreshingData stream; emit is its only reader.
     */
    private final FeatureFlagsSource featureFlags;
    /**
     * Assigned in the constructor before execute can run, so emit always hands addSource a
     * non-null observer.
     */
    private final Observer<Boolean> booleanObserver;

    @Override
    public final void execute(Object params) {
        int parity = 2 % 2;
        int c = counterA + 103;
        counterC = c % 128;
        int odd = c % 2;
        // A null params passes the Unit cast; any other non-Unit type throws ClassCastException.
        emit((Unit) params);
        if (odd == 0) {
            int ignored = 6 / 0;
        }
    }

    public TouchStateBinder(FeatureFlagsSource featureFlags) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(featureFlags, "");
        this.featureFlags = featureFlags;

        // Forwards every flag value into the result.
        this.booleanObserver = (Boolean value) -> {
            int parity = 2 % 2;
            int c = counterC + 69;
            counterA = c % 128;
            boolean neg = (c % 2) != 0;
            // TouchStateBinder.this is the enclosing instance the lambda captured, so each value
            // lands on the binder that registered this observer.
            publish(TouchStateBinder.this, value);
            if (neg) {
                throw null;
            }
            int c2 = counterA + 55;
            counterC = c2 % 128;
            if ((c2 % 2) == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private void emit(Unit params) {
        int parity = 2 % 2;
        int c = counterC + 105;
        counterA = c % 128;
        int odd = c % 2;
        nyo.isCompatVectorFromResourcesEnabled(params, "");

        ViewConfiguration.getTapTimeout();
        View.combineMeasuredStates(0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        View.resolveSize(0, 0);
        android.os.Process.getElapsedCpuTime();

        // Subscribes to refreshingData rather than enabledData; values come later through
        // booleanObserver, not during this call.
        results.addSource(this.featureFlags.refreshingData(), booleanObserver);

        int c2 = counterC + 65;
        counterA = c2 % 128;
        if ((c2 % 2) != 0) {
            int ignored = 39 / 0;
        }
    }

    private static final void publish(TouchStateBinder binder, boolean value) {
        int parity = 2 % 2;

        nyo.isCompatVectorFromResourcesEnabled(binder, "");

        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        SystemClock.elapsedRealtimeNanos();
        ExpandableListView.getPackedPositionForGroup(0);
        MotionEvent.axisFromString("");

        // Overwrites the previous result, e.g. refreshing true then false leaves Success(false) as
        // the latest value seen by subscribers.
        binder.results.setValue(new Outcome.Success<>(value));

        int c = counterA + 41;
        counterC = c % 128;
        int odd = c % 2;
    }

    static void initStatics() {
        seedA = -1905804604;
        seedB = -1134211474;
        tokenBytes = new byte[]{};
        // This is the only assignment to counterB; the per-call updates touch counterA and
        // counterC.
        counterB = 1696778387;
    }

    public static final class TouchMarkerTag {
        private TouchMarkerTag() {
        }

        public TouchMarkerTag(byte b) {
            this();
        }
    }
}
