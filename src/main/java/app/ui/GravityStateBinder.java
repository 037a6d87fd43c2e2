/*
 * Turns the flag source's enabledData stream into a published result. execute casts its argument
 * to Unit and calls emit, which adds that stream to the inherited results mediator with
 * booleanObserver. Each Boolean the stream delivers then goes through the observer to publish,
 * which sets results to an Outcome.Success holding it. Nothing reaches results until execute has
 * run once, since only emit attaches the source. The static counters are shared by every instance,
 * and each update keeps them in 0..127 through % 128.
 */
package app.ui;

import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.nyo;
import androidx.lifecycle.Observer;

public final class GravityStateBinder extends UseCase {
    private static int counterA = 1;
    private static int counterB = 0;
    private static boolean flagA = true;
    private static boolean flagB = true;
    private static int seed = 0;
    private static char[] keyChars = null;

    static {
        initStatics();
        ExpandableListView.getPackedPositionForGroup(0);
        new ArgsMarkerTag((byte) 0);
        int c = counterB + 77;
        counterA = c % 128;
        if ((c % 2) == 0) {
            throw null;
        }
    }

    /**
     * Supplies the enabledData stream that emit subscribes to; it is set once in the constructor.
     */
    private final FeatureFlagsSource featureFlags;
    /**
     * Created in the constructor, so emit always passes the same observer instance to addSource
     * and never finds it null.
     */
    private final Observer<Boolean> booleanObserver;

    @Override
    public final void execute(Object params) {
        int parity = 2 % 2;
        int c = counterB + 55;
        counterA = c % 128;
        int odd = c % 2;
        // A null params passes the cast; any other non-Unit object throws ClassCastException here.
        emit((Unit) params);
        int c2 = counterA + 63;
        counterB = c2 % 128;
        int odd2 = c2 % 2;
    }

    public GravityStateBinder(FeatureFlagsSource featureFlags) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(featureFlags, "");
        this.featureFlags = featureFlags;

        final GravityStateBinder self = this;
        // Forwards every flag value into the result.
        this.booleanObserver = (Boolean value) -> {
            int parity = 2 % 2;
            int c = counterA + 55;
            counterB = c % 128;
            boolean neg = (c % 2) != 0;
            publish(self, value);
            if (neg) {
                throw null;
            }
        };
    }

    private void emit(Unit params) {
        int parity = 2 % 2;
        int c = counterA + 57;
        counterB = c % 128;
        int odd = c % 2;
        nyo.isCompatVectorFromResourcesEnabled(params, "");

        Gravity.getAbsoluteGravity(0, 0);

        // Only registers the stream; flag values arrive later through booleanObserver, not during
        // this call.
        results.addSource(this.featureFlags.enabledData(), booleanObserver);

        int c2 = counterB + 39;
        counterA = c2 % 128;
        int odd2 = c2 % 2;
    }

    private static final void publish(GravityStateBinder binder, boolean value) {
        int parity = 2 % 2;

        nyo.isCompatVectorFromResourcesEnabled(binder, "");
        ViewConfiguration.getScrollDefaultDelay();
        // Replaces the previous value, so a flag going true then false leaves Success(false) as
        // the latest result; LiveData requires setValue on the main thread.
        binder.results.setValue(new Outcome.Success<>(value));

        int c = counterA + 93;
        counterB = c % 128;
        int odd = c % 2;
    }

    static void initStatics() {
        keyChars = new char[]{};
        flagA = true;
        seed = 1891672336;
        flagB = true;
    }

    public static final class ArgsMarkerTag {
        private ArgsMarkerTag() {
        }

        public ArgsMarkerTag(byte b) {
            this();
        }
    }
}
