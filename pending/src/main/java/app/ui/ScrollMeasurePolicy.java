/*
 * Measures and places a single child that can scroll along one axis. The child may grow without
 * limit on the scroll axis, and this node reports the child's size capped at the incoming
 * maximums. The overflow becomes the scroll range, written with the viewport size into the shared
 * LayoutScope states. Placement then reads the current scroll value and shifts the child by it,
 * anchoring the far end when reverse is set.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

public final class ScrollMeasurePolicy extends Modifier.ResourceStub implements ResourceReader {
    /**
     * Holds the scroll states this policy both writes during measure and reads again at placement
     * time.
     */
    public LayoutScope layoutScope;
    public boolean reverse;
    public boolean vertical;

    public ScrollMeasurePolicy(LayoutScope layoutScope, boolean reverse, boolean vertical) {
        this.layoutScope = layoutScope;
        this.reverse = reverse;
        this.vertical = vertical;
    }

    /**
     * On the scroll axis the content gets unbounded space, so a vertical scroller asks for width
     * with Integer.MAX_VALUE as the height, while a horizontal one passes the given height
     * through.
     */
    @Override
    public int minIntrinsicWidth(Session session, TextSource textSource, int i) {
        return this.vertical ? textSource.minIntrinsicWidth(Integer.MAX_VALUE) : textSource.minIntrinsicWidth(i);
    }

    /**
     * This mirrors the width queries: a vertical scroller passes the given width through, and a
     * horizontal one asks for height with unbounded width.
     */
    @Override
    public int minIntrinsicHeight(Session session, TextSource textSource, int i) {
        return this.vertical ? textSource.minIntrinsicHeight(i) : textSource.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicWidth(Session session, TextSource textSource, int i) {
        return this.vertical ? textSource.maxIntrinsicWidth(Integer.MAX_VALUE) : textSource.maxIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicHeight(Session session, TextSource textSource, int i) {
        return this.vertical ? textSource.maxIntrinsicHeight(i) : textSource.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable constraints, long j) {
        LayoutScopeKt.checkOrientation(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // The child gets zero minimums and an unbounded maximum on the scroll axis, keeping only
        // the cross-axis maximum, so it can be taller or wider than the viewport.
        long createConstraints = Dimens.createConstraints(j, 0, this.vertical ? Dimens.getMaxWidth(j) : Integer.MAX_VALUE, 0, this.vertical ? Integer.MAX_VALUE : Dimens.getMaxHeight(j), 5);
        final Placeable reverseResult = constraints.measure(createConstraints);
        // The node's own size is the child's size capped at the incoming maximums, for example a
        // child 1500 high under a 600 maximum gives a height of 600.
        int splitAt = reverseResult.width;
        int localReadObservers = Dimens.getMaxWidth(j);
        if (splitAt > localReadObservers) {
            splitAt = localReadObservers;
        }
        int splitAt2 = reverseResult.height;
        int commitImplicit = Dimens.getMaxHeight(j);
        if (splitAt2 > commitImplicit) {
            splitAt2 = commitImplicit;
        }
        // The scroll range is the overflow on the scroll axis, so 1500 minus 600 gives 900, and
        // content that fits gives 0.
        final int i = this.vertical ? reverseResult.height - splitAt2 : reverseResult.width - splitAt;
        LayoutScope scope = this.layoutScope;
        scope.maxValueState.setIntValue(i);
        // Clamp the current scroll value to the new range without recording a state read.
        StateSnapshot current = (StateSnapshot) SnapshotThreads.threadSnapshot().get();
        Function1<Object, Unit> readObserver;
        if (current != null) {
            readObserver = current.getReadObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previous = StateSnapshot.Companion.makeCurrentNonObservable(current);
        try {
            // If the content shrank, the old value may lie past the new range, for example 700
            // against a new maximum of 400, which is lowered to 400.
            if (((IntState) scope.valueState).getIntValue() > i) {
                scope.valueState.setIntValue(i);
            }
        } finally {
            // Restoring runs in finally so the previous snapshot and its read observer come back
            // even if the state write throws.
            StateSnapshot.Companion.restoreNonObservable(current, previous, readObserver);
        }
        // The viewport is the node's clamped size on the scroll axis, not the child's full size.
        this.layoutScope.viewportSizeState.setIntValue(this.vertical ? splitAt2 : splitAt);

        // Places the content shifted by the current scroll position along the scroll axis.
        final class ScrollPlacement extends Lambda implements Function1 {
            ScrollPlacement() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                Placeable.PlacementScope placement = (Placeable.PlacementScope) object;
                // The value is read again at placement and coerced into 0..i, so a value that
                // changed after measure still cannot push the child out of range.
                int scroll = Ranges.coerceIn(((IntState) ScrollMeasurePolicy.this.layoutScope.valueState).getIntValue(), 0, i);
                int offset;
                // With i = 900 and scroll 200, normal mode shifts by -200. Reverse mode shifts by
                // -700, so at scroll 0 it shifts by -900 and shows the child's far end.
                if (ScrollMeasurePolicy.this.reverse) {
                    offset = scroll - i;
                } else {
                    offset = -scroll;
                }
                int x = ScrollMeasurePolicy.this.vertical ? 0 : offset;
                int y = !ScrollMeasurePolicy.this.vertical ? 0 : offset;
                Function1<Placeable.PlacementScope, Unit> place = (Function1) new LayerBlocksLambda(reverseResult, x, y);
                placement.placementActive = true;
                place.invoke(placement);
                placement.placementActive = false;
                return Unit.INSTANCE;
            }
        }
        // The reported size is the clamped one, and the placement lambda runs later with the range
        // i captured from this measure pass.
        return MeasureScope.layout(measureScope, splitAt, splitAt2, new ScrollPlacement());
    }
}
