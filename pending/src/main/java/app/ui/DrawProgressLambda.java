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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws content then a vertical gradient from transparent to the colour over the bottom strip.
 */
final class DrawProgressLambda extends Lambda implements Function1 {
    private float fadeHeight;
    private long color;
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
        float maxHeight = $receiver.toPx(this.fadeHeight);
        // Ratio of remaining scroll to the fade height; e.g. 150px remaining over 300px gives 0.5,
        // so the strip is 150px tall.
        float progressRatio = ((Number) SnapshotStateKt.derivedStateOf((Function0) new ProgressRemainingWidth(this.scrollState)).getValue())
                .intValue() / maxHeight;
        // Capped at 1 so the strip never exceeds fadeHeight; at the end of scroll the strip height
        // is 0 and nothing visible is drawn.
        float progressHeight = maxHeight * (progressRatio > 1.0F ? 1.0F : progressRatio);
        $receiver.drawContent();
        DrawScope drawScope = (DrawScope) $receiver;
        Brush.Companion brushCompanion = Brush.Companion;
        Color[] colors = {Color.box(Color.getTransparent()),
                Color.box(this.color)};
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(colors, "");
        List list = Arrays.asList(colors);
        Intrinsics.checkNotNullExpressionValue(list, "");
        // Gradient spans exactly the strip, transparent at its top edge and full colour at the
        // bottom edge.
        Brush brush = Brush.Companion.verticalGradient(brushCompanion, list, Size.getHeight($receiver.getSize()) - progressHeight,
                Size.getHeight($receiver.getSize()));
        float top = Size.getHeight($receiver.getSize()) - progressHeight;
        long left = Float.floatToRawIntBits(0.0F);
        // Top-left packs x=0 in the high 32 bits and y=top in the low 32 bits; size 0L with mask
        // 124 lets drawRect default to the remaining area.
        DrawScope.drawRect(drawScope, brush, Offset.constructorImpl(Float.floatToRawIntBits(top) & 0xffffffffL | left << 32), 0L, 0.0F, null, 0, 124);
        return Unit.INSTANCE;
    }
}
