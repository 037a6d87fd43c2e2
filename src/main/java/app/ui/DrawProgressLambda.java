/*
 * Draws a fade along the bottom of scrolling content, and its height tracks how much scrolling is
 * left. The fade height is converted to pixels and scaled by the remaining scroll distance. The
 * content is drawn first. A rectangle on the bottom edge is then filled with a vertical gradient
 * that runs from transparent to the given colour. When no scroll distance remains, the fade has
 * zero height.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument draw block for drawWithContent, with the ContentDrawScope as its only argument.
 * ProgressModifierLambda creates and remembers it, keyed on the height, the scroll state and the
 * colour.
 */
final class DrawProgressLambda extends Lambda implements Function1 {
    /**
     * Largest fade height as a Dp value. It is turned into pixels with the scope's density on each
     * draw.
     */
    private float fadeHeight;
    /**
     * Colour held as its packed long value and boxed back into Color to build the gradient.
     */
    private long color;
    /**
     * The same ScrollState that drives the scrolling column, read on every draw.
     */
    private ScrollState scrollState;

    DrawProgressLambda(float f, long j, ScrollState scrollState) {
        super(1);
        this.fadeHeight = f;
        this.color = j;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope $receiver = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter($receiver, "");
        // Converts the fade height to pixels through the receiver's Density. For example, 100 dp
        // at density 2 gives a maxHeight of 200 px.
        float maxHeight = (Float) Mangled.call(Density.class, $receiver, "toPx-0680j_4", new Class<?>[] {float.class},
                this.fadeHeight);
        // Divides the remaining scroll distance, in pixels, by maxHeight. With 200 px, a remaining
        // 50 px gives 0.25 and a remaining 600 px gives 3.
        float progressRatio = ((Number) SnapshotStateKt.derivedStateOf((Function0) new ProgressRemainingWidth(this.scrollState)).getValue())
                .intValue() / maxHeight;
        // The ratio is clamped at 1, so the fade never grows past maxHeight. A ratio of 0.25 gives
        // 50 px, a ratio of 3 gives 200 px, and 0 remaining gives 0 px.
        float progressHeight = maxHeight * (progressRatio > 1.0F ? 1.0F : progressRatio);
        // The content must be drawn before the gradient so that the fade paints over it rather
        // than under it.
        $receiver.drawContent();
        DrawScope drawScope = (DrawScope) $receiver;
        Brush.Companion brushCompanion = Brush.Companion;
        // The first colour, transparent, sits at the top of the fade and the given colour sits at
        // the bottom.
        Color[] colors = {(Color) Mangled.call(Color.class, null, "box-impl", new Class<?>[] {long.class},
                (Long) Mangled.call(Color.Companion.class, Color.Companion, "getTransparent-0d7_KjU", new Class<?>[0])),
                (Color) Mangled.call(Color.class, null, "box-impl", new Class<?>[] {long.class}, this.color)};
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(colors, "");
        List list = Arrays.asList(colors);
        Intrinsics.checkNotNullExpressionValue(list, "");
        // The height of the drawing area in pixels. The fade is anchored to its bottom edge.
        float height = (Float) Mangled.call(Size.class, null, "getHeight-impl", new Class<?>[] {long.class},
                (Long) Mangled.call(DrawScope.class, $receiver, "getSize-NH-jbRc", new Class<?>[0]));
        // The gradient starts at the top of the fade (height minus progressHeight) and ends at the
        // bottom edge. Mask 8 leaves only the tile mode at its default.
        Brush brush = (Brush) Mangled.call(Brush.Companion.class, null, "verticalGradient-8A-3gB4$default", new Class<?>[] {
                Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class},
                brushCompanion, list, height - progressHeight, height, 0, 8, null);
        float top = height - progressHeight;
        // An offset packs x into the high 32 bits and y into the low 32 bits as raw float bits.
        // Here x is 0.
        long left = Float.floatToRawIntBits(0.0F);
        // Mask 124 leaves size, alpha, style, colour filter and blend mode at their defaults. The
        // default size is the scope size minus the top-left offset, so the rectangle spans the
        // full width from top down to the bottom edge.
        Mangled.call(DrawScope.class, null, "drawRect-AsUm42w$default", new Class<?>[] {DrawScope.class, Brush.class, long.class,
                long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class}, drawScope, brush,
                Float.floatToRawIntBits(top) & 0xffffffffL | left << 32, 0L, 0.0F, null, null, 0, 124, null);
        return Unit.INSTANCE;
    }
}
