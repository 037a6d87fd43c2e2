/*
 * Maps a command's Unit input to a Boolean that is true when the StatusProvider does not report a
 * first launch, with execute delegating the work to isNotReady. The static counters stepIndex and
 * nextStep are stepped modulo 128 on each call and choose branches. Both branches of isNotReady
 * compute the same value.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class NegatingCancelFilter extends CommandHandler {
    private static int stepIndex = 1;
    private static long seed;
    private static int nextStep;
    /**
     * Queried on every execute call; the constructor requires it to be non-null.
     */
    private final StatusProvider provider;

    public NegatingCancelFilter(StatusProvider provider) {
        Preconditions3.checkNotNull(provider, "");
        this.provider = provider;
    }

    @Override
    public final Object execute(Object nullableData) {
        int step = 2 % 2;
        int next = nextStep + 91;
        stepIndex = next % 128;
        int flowType = next % 2;
        // The cast throws ClassCastException for any non-null argument that is not a Unit.
        Boolean resultCancel = isNotReady((Unit) nullableData);
        if (flowType == 0) {
            int i = 84 / 0;
        }
        int next2 = nextStep + 117;
        stepIndex = next2 % 128;
        int flowType2 = next2 % 2;
        return resultCancel;
    }

    private Boolean isNotReady(Unit data) {
        int atMostHalf = 2 % 2;
        int next = stepIndex + 87;
        nextStep = next % 128;
        boolean ready;
        // Either branch runs the same check and provider queries, so the result depends only on
        // isFirstLaunch.
        if (next % 2 != 0) {
            Preconditions3.checkNotNull(data, "");
            TextUtils.indexOf("", '\t', 1);
            this.provider.isFirstLaunch();
            // isFirstLaunch is called twice and only this second answer is kept.
            ready = this.provider.isFirstLaunch();
        } else {
            Preconditions3.checkNotNull(data, "");
            TextUtils.indexOf("", '0', 0);
            this.provider.isFirstLaunch();
            ready = this.provider.isFirstLaunch();
        }
        // For example, a first launch (true) yields FALSE.
        boolean notReady = !ready;
        ExpandableListView.getPackedPositionGroup(0L);
        Boolean result = notReady;
        int next2 = nextStep + 99;
        stepIndex = next2 % 128;
        int flowType = next2 % 2;
        return result;
    }

    static void initSeed() {
        seed = 1322207435559218189L;
    }

    static {
        initSeed();
        int flagsToColor = Color.green(0);
        new CtorMarker((byte) 0);
        // With stepIndex starting at 1, next is 82, so nextStep starts at 82 and the even path is
        // taken.
        int next = stepIndex + 81;
        nextStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The byte constructor delegates to the private no-argument one; the static initializer builds
     * one instance and discards it.
     */
    public static final class CtorMarker {
        private CtorMarker() {
        }

        public CtorMarker(byte b) {
            this();
        }
    }
}
