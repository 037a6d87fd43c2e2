/*
 * Composable lambda that works out the padding handed to content. Vertical values come from the
 * measured sizes when the matching placeables exist, and otherwise from a TreeDensityScope built
 * over the LocalTree. Horizontal values always come from that scope, swapped by layout direction.
 * The content is then called with a FixedPadding and a zero change mask.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.Placeable;

final class PaddingValuesLambda extends LambdaBase implements Function2 {
    final LocalTree tree;
    final MeasureScope measureScope;
    final List<Placeable> startPlaceables;
    final int startPadding;
    final List<Placeable> endPlaceables;
    final Integer endPadding;
    final Function3<PaddingValues, Composer, Integer, Unit> content;

    @Override
    public final Object invoke(Object receiver, Object receiver2) {
        Composer c = (Composer) receiver;
        // The body is skipped only when the low two flag bits equal 2 and the composer reports
        // that it can skip. Any other case computes the padding again.
        if (((((Number) receiver2).intValue() & 3) != 2) || !c.getSkipping()) {
            TreeDensityScope scope = new TreeDensityScope(this.tree, (Density) this.measureScope);
            PaddingValues paddingValues = (PaddingValues) scope;
            float realStart;
            float realEnd;
            // With no start placeables the scope's top padding is used; otherwise startPadding is
            // converted through the measure scope.
            if (this.startPlaceables.isEmpty()) {
                realStart = paddingValues.calculateTopPadding();
            } else {
                realStart = this.measureScope.toPx(this.startPadding);
            }
            // A null endPadding falls back the same way as an empty list, so intValue is never
            // called on null.
            if (this.endPlaceables.isEmpty() || (this.endPadding == null)) {
                realEnd = paddingValues.calculateBottomPadding();
            } else {
                realEnd = this.measureScope.toPx(this.endPadding.intValue());
            }
            LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            // In Ltr, start takes the scope's start padding and end takes its end padding. In any
            // other direction the two calls are swapped.
            float actualStart = layoutDirection == LayoutDirection.Ltr
                    ? paddingValues.calculateStartPadding(layoutDirection)
                    : paddingValues.calculateEndPadding(layoutDirection);
            LayoutDirection layoutDirection2 = this.measureScope.getLayoutDirection();
            float actualEnd = layoutDirection2 == LayoutDirection.Ltr
                    ? paddingValues.calculateEndPadding(layoutDirection2)
                    : paddingValues.calculateStartPadding(layoutDirection2);
            // The arguments run horizontal start, top, horizontal end, bottom, as computed above.
            PaddingValues padding = new FixedPadding(actualStart, realStart, actualEnd, realEnd, (byte) 0);
            this.content.invoke(padding, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PaddingValuesLambda(LocalTree tree, MeasureScope measureScope, List<? extends Placeable> list, int startPadding, List<? extends Placeable> list2, Integer endPadding, Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> function32) {
        super(2);
        this.tree = tree;
        this.measureScope = measureScope;
        this.startPlaceables = (List<Placeable>) list;
        this.startPadding = startPadding;
        this.endPlaceables = (List<Placeable>) list2;
        this.endPadding = endPadding;
        this.content = (Function3<PaddingValues, Composer, Integer, Unit>) function32;
    }

}
