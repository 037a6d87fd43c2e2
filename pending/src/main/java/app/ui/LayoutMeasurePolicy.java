/*
 * Measures a transition's children and sizes the container for the current pass. Children whose
 * parent data is a BooleanSpec with a true state are measured first, and their size becomes the
 * target size; every other child is measured afterwards with the same constraints. In a lookahead
 * pass the container takes the target size. Otherwise the widest and tallest measured children set
 * width and height independently, and that size is written into the transition's measuredSize.
 * Placement is handed to LayoutPlacer, and the four intrinsic queries each return the largest
 * value among the children, or 0 when there are none.
 */
package app.ui;

import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

/**
 * Holds no state beyond the transition; the same instance serves measurement, placement through
 * LayoutPlacer and the intrinsic queries.
 */
final class LayoutMeasurePolicy implements ComposeRememberedState {
    /**
     * Shared with LayoutPlacer, which reads its alignment, and written by measure through
     * measuredSize after each non-lookahead pass.
     */
    final ContentTransition<?> transition;

    public LayoutMeasurePolicy(ContentTransition<?> contentTransition) {
        this.transition = contentTransition;
    }

    /**
     * Returns a layout whose size depends on the pass: lookahead uses the target child's size, and
     * the real pass uses the largest child extents. The placeables array is indexed like the
     * children list and is passed to LayoutPlacer as is.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long constraints) {
        int size = list.size();
        Placeable[] placeables = new Placeable[size];
        PackedSize.Companion companion = PackedSize.Companion;
        // Stays at PackedSize.zero() when no child is flagged as target, so a lookahead pass then
        // reports the size that value encodes.
        long targetSize = PackedSize.zero();
        int count = list.size();
        // Children of the target state are measured first; their size is the target size.
        for (int i = 0; i < count; i++) {
            Measurable measurable = list.get(i);
            Object parentData = measurable.getParentData();
            ContentTransition.BooleanSpec booleanSpec;
            // Children without BooleanSpec parent data are never treated as target content and are
            // left for the second loop.
            if (parentData instanceof ContentTransition.BooleanSpec) {
                booleanSpec = (ContentTransition.BooleanSpec) parentData;
            } else {
                booleanSpec = null;
            }
            if (booleanSpec != null && (Boolean) ((StateValue) booleanSpec.state).getValue()) {
                Placeable placeable = measurable.measure(constraints);
                int placedWidth = placeable.width;
                // Packs width into the high 32 bits and height into the low 32, so a 200 by 100
                // child gives (200 << 32) | 100. If several children are flagged, the last one in
                // list order sets targetSize.
                targetSize = PackedSize.fromPacked(placeable.height
                        & 0xffffffffL | (long) placedWidth << 32);
                Unit unit = Unit.INSTANCE;
                placeables[i] = placeable;
            }
        }
        int remaining = list.size();
        for (int i = 0; i < remaining; i++) {
            Measurable measurable = list.get(i);
            // Skips children already measured as target content, since Compose does not allow
            // measuring the same child twice in one pass; afterwards each slot holds that child's
            // placeable.
            if (placeables[i] == null) {
                placeables[i] = measurable.measure(constraints);
            }
        }
        int width;
        // A lookahead pass takes the width of the target content alone and ignores any other
        // children.
        if (measureScope.isLookingAhead()) {
            width = PackedSize.getWidth(targetSize);
        } else {
            Placeable widest;
            // With no children there is no placeable, and the width falls back to 0.
            if (size == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                Preconditions.checkNotNull(placeables, "");
                int lastIndex = size - 1;
                // A single child needs no comparison; with more, indices 1 through lastIndex are
                // scanned. Widths 30, 80 and 50 give 80.
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    IndexProgression range = new IndexRange(1, lastIndex);
                    IndexIterator iterator = (IndexIterator) new IndexProgressionIterator(range.first, range.last,
                            range.step);
                    while (iterator.hasNext()) {
                        Placeable candidate = placeables[iterator.nextIndex()];
                        int candidateWidth;
                        if (candidate != null) {
                            candidateWidth = candidate.width;
                        } else {
                            candidateWidth = 0;
                        }
                        // Strict comparison keeps the earliest child on ties, and a null slot
                        // counts as width 0.
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            if (widest != null) {
                width = widest.width;
            } else {
                width = 0;
            }
        }
        int height;
        // Height is chosen independently of width, so the result can combine one child's width
        // with another's height; children of 80x20 and 40x60 give 80 by 60 in the real pass.
        if (measureScope.isLookingAhead()) {
            height = PackedSize.getHeight(targetSize);
        } else {
            Placeable tallest;
            if (size == 0) {
                tallest = null;
            } else {
                tallest = placeables[0];
                Preconditions.checkNotNull(placeables, "");
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    IndexProgression range = new IndexRange(1, lastIndex);
                    IndexIterator iterator = (IndexIterator) new IndexProgressionIterator(range.first, range.last,
                            range.step);
                    while (iterator.hasNext()) {
                        Placeable candidate = placeables[iterator.nextIndex()];
                        int candidateHeight;
                        if (candidate != null) {
                            candidateHeight = candidate.height;
                        } else {
                            candidateHeight = 0;
                        }
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            if (tallest != null) {
                height = tallest.height;
            } else {
                height = 0;
            }
        }
        // Only the real pass publishes its size to the transition; lookahead results are never
        // written to measuredSize.
        if (!measureScope.isLookingAhead()) {
            ContentTransition<?> contentTransition = this.transition;
            // Uses the same packing as targetSize: width in the high 32 bits, height in the low
            // 32.
            long measuredSize = PackedSize.fromPacked((long) width
                    << 32 | height & 0xffffffffL);
            contentTransition.measuredSize.setValue(PackedSize.box(measuredSize));
        }
        // The placement block captures the measured placeables and the final size so each child
        // can be aligned within it.
        return MeasureScope.layout(measureScope, width, height,
                (Function1) new LayoutPlacer(placeables, this, width, height));
    }

    /**
     * Scans every child's min intrinsic width for the given height and returns the largest.
     * Children reporting 10, 40 and 25 give 40, and an empty list gives the fallback 0.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicItem> list, int i) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Comparable max;
        if (empty) {
            max = null;
        } else {
            max = (Comparable) Integer.valueOf(list.get(0).minIntrinsicWidth(i));
            Preconditions.checkNotNull(list, "");
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            // A one-child list skips the loop and returns that child's value; otherwise indices
            // run from 1 up to and including lastIndex.
            if (lastIndex > 0) {
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(list.get(index).minIntrinsicWidth(i));
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Number number = (Integer) max;
        return number != null ? number.intValue() : fallback;
    }

    /**
     * Uses the same scan as minIntrinsicWidth, taking the largest min intrinsic height for the
     * given width.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicItem> list, int i) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Comparable max;
        if (empty) {
            max = null;
        } else {
            max = (Comparable) Integer.valueOf(list.get(0).minIntrinsicHeight(i));
            Preconditions.checkNotNull(list, "");
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (lastIndex > 0) {
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(list.get(index).minIntrinsicHeight(i));
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Number number = (Integer) max;
        return number != null ? number.intValue() : fallback;
    }

    /**
     * Returns the largest max intrinsic width among the children for the given height, or 0 for an
     * empty list.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicItem> list, int i) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Comparable max;
        if (empty) {
            max = null;
        } else {
            max = (Comparable) Integer.valueOf(list.get(0).maxIntrinsicWidth(i));
            Preconditions.checkNotNull(list, "");
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (lastIndex > 0) {
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(list.get(index).maxIntrinsicWidth(i));
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Number number = (Integer) max;
        return number != null ? number.intValue() : fallback;
    }

    /**
     * Returns the largest max intrinsic height among the children for the given width, or 0 for an
     * empty list.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicItem> list, int i) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Comparable max;
        if (empty) {
            max = null;
        } else {
            max = (Comparable) Integer.valueOf(list.get(0).maxIntrinsicHeight(i));
            Preconditions.checkNotNull(list, "");
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (lastIndex > 0) {
                while (true) {
                    Comparable candidate = (Comparable) Integer.valueOf(list.get(index)
                            .maxIntrinsicHeight(i));
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Number number = (Integer) max;
        return number != null ? number.intValue() : fallback;
    }
}
