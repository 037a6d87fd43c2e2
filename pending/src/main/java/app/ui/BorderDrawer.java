/*
 * Draws a two-color gradient band for a drawing scope. invoke turns the stored width into strokePx
 * and reads an integer value from state built on ElapsedRatio. It caps that value at strokePx to
 * get the band size, filled. The gradient runs from the initAutofill color to the stored color
 * between V minus filled and V, where V is SizeUtils.dispatchDisplayHint of
 * createTranslationAppearAnimator. The drawn area's corner sits at x 0 and y V minus filled.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class BorderDrawer extends LambdaBase implements Function1 {
    private float width;
    private long color;
    private LayoutScope scope;

    BorderDrawer(float width, long color, LayoutScope scope) {
        super(1);
        this.width = width;
        this.color = color;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentScope contentScope = (ContentScope) obj;
        Preconditions3.isCompatVectorFromResourcesEnabled(contentScope, "");
        float strokePx = contentScope.setBoundsViewOutlineProvider(this.width);
        // This is the state's integer value divided by strokePx; clamping it and multiplying back
        // by strokePx yields min(value, strokePx) for a positive strokePx. Example: strokePx 8 and
        // value 4 give 0.5, so filled is 4; value 20 gives 2.5, which is clamped to 1, so filled
        // is 8. With strokePx 0 and a positive value the quotient is infinite and is clamped,
        // giving filled 0.
        float floatValue = ((Number) StateFunctions.getAbbrMonthDayFormat((Function0) new ElapsedRatio(this.scope)).getAbbrMonthDayFormat()).intValue() / strokePx;
        if (floatValue > 1.0f) {
            floatValue = 1.0f;
        }
        float filled = strokePx * floatValue;
        contentScope.setBoundsViewOutlineProvider();
        PaintScope paintScope = (PaintScope) contentScope;

        FillStyle.Factory factory = FillStyle.cancel;
        AnimatorHolder.LongKeyOption colorCompanion = AnimatorHolder.getAbbrMonthDayFormat;
        // The gradient stops come in order: the initAutofill color first, then this.color, so
        // this.color lies at the far end of the band.
        AnimatorHolder[] colors = new AnimatorHolder[2];
        colors[0] = AnimatorHolder.getAbbrMonthDayFormat(AnimatorHolder.initAutofill());
        colors[1] = AnimatorHolder.getAbbrMonthDayFormat(this.color);

        Preconditions3.isCompatVectorFromResourcesEnabled(colors, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(colors, "");
        List list = Arrays.asList(colors);
        Preconditions3.getAbbrMonthDayFormat(list, "");

        FillStyle gradient = FillStyle.Factory.cancel(
                factory,
                list,
                SizeUtils.dispatchDisplayHint(contentScope.createTranslationAppearAnimator()) - filled,
                SizeUtils.dispatchDisplayHint(contentScope.createTranslationAppearAnimator())
        );
        float top = SizeUtils.dispatchDisplayHint(contentScope.createTranslationAppearAnimator()) - filled;
        // The 0xffffffffL mask below keeps a negative y bit pattern from sign-extending into the x
        // half; x here is the bit pattern of 0.0, which is 0.
        long left = Float.floatToRawIntBits(0.0F);

        // Top-left corner packed as two float bit patterns: x in the high half, y in the low half
        PaintScope.cancel(paintScope, gradient, PackedPoint.cancel(Float.floatToRawIntBits(top) & 0xffffffffL | left << 32), 0L, 0.0F, null, 0, 124);
        return (Object) Unit.INSTANCE;
    }
}
