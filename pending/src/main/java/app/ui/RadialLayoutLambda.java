/*
 * Computes the padding passed to a content lambda during composition. Left and right padding come
 * from the captured insets, resolved against the captured scope as the density, and are mapped to
 * start and end by layout direction. Top and bottom use that inset padding unless the matching
 * measured list is non-empty, in which case a captured pixel value converted to dp replaces it.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Builds padding values from the insets, using the measured sizes for top and
 * bottom when the given lists are not empty, and invokes the content with them.
 */
final class RadialLayoutLambda extends LambdaBase implements Function2 {
    final Insets val$scope;
    final LayoutScope val$density;
    final List<Placeable> val$startOffsets;
    final int val$startIndex;
    final List<Placeable> val$endOffsets;
    /**
     * Nullable; when null, the bottom padding comes from the insets even if the end list has
     * items.
     */
    final Integer val$endIndex;
    final Function3<PaddingValues, Composer, Integer, Unit> val$content;

    RadialLayoutLambda(
            Insets scope,
            LayoutScope density,
            List<? extends Placeable> startOffsets,
            int startIndex,
            List<? extends Placeable> endOffsets,
            Integer endIndex,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit>  content) {
        this.val$scope = scope;
        this.val$density = density;
        this.val$startOffsets = (List<Placeable>)startOffsets;
        this.val$startIndex = startIndex;
        this.val$endOffsets = (List<Placeable>)endOffsets;
        this.val$endIndex = endIndex;
        this.val$content = (Function3<PaddingValues, Composer, Integer, Unit> )content;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Low two bits equal to 2 together with shouldSkip() mean the inputs did not change, so
        // the content is not re-invoked.
        if ((((Number) p2).intValue() & 3) == 2 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            Insets scope = val$scope;
            Density density = (Density) val$density;

            PaddingValues sideInsets = (PaddingValues) new InsetsPadding(scope, density);
            // With a non-empty start list, the captured pixel value goes through toDp, e.g. 48 px
            // at density 2 gives 24 dp; with an empty list, the insets' top padding is used.
            float topInset = val$startOffsets.isEmpty() ? sideInsets.calculateTopPadding() : val$density.toDp(val$startIndex);
            Integer endIndex;
            float bottomInset;
            if (!val$endOffsets.isEmpty() && (endIndex = val$endIndex) != null) {
                bottomInset = val$density.toDp(endIndex.intValue());
            } else {
                bottomInset = sideInsets.calculateBottomPadding();
            }

            LayoutDirection layoutDirection = val$density.getLayoutDirection();
            // Start is the left padding in Ltr and the right padding otherwise; e.g. left 16 dp
            // and right 8 dp give a start of 16 in Ltr and 8 in Rtl.
            float startInset = layoutDirection == LayoutDirection.Ltr ? sideInsets.calculateLeftPadding(layoutDirection) : sideInsets.calculateRightPadding(layoutDirection);

            layoutDirection = val$density.getLayoutDirection();
            // End mirrors start, so the two swap together when the direction is not Ltr.
            float endInset = layoutDirection == LayoutDirection.Ltr ? sideInsets.calculateRightPadding(layoutDirection) : sideInsets.calculateLeftPadding(layoutDirection);

            PaddingValues padding = (PaddingValues) new FixedPadding(startInset, topInset, endInset, bottomInset, (byte) 0);
            // Passing flags of 0 gives the content no change information from this caller.
            val$content.invoke(padding, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
